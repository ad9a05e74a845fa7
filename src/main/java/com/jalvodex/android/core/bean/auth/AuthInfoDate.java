/*
 * Holds an authentication record as plain text and flag values: identity and company details,
 * image references, deposit, debt and freeze amounts, review status and per-account order
 * settings. Each field is written only by its own setter and read only by its own getter. Nothing
 * is validated, parsed or derived, so the class keeps no rules of its own. Fields start as null or
 * false until a setter runs, and no field depends on another, so setters may be called in any
 * order.
 */
package com.jalvodex.android.core.bean.auth;

import java.io.Serializable;

/**
 * Every field is a String or boolean and none is transient, so Java serialization writes and
 * restores the whole record.
 */
public class AuthInfoDate implements Serializable {

    /**
     * id and userId are separate strings, and nothing here checks that either one has been set.
     */
    private String id;
    private String createTime;
    private String updateTime;
    /**
     * Kept as a String rather than a boolean, so callers compare text instead of testing a flag,
     * and its getter keeps the prefix as getIsDelete.
     */
    private String isDelete;
    private String userId;
    private String phone;
    private String companyName;
    private String companyOperatingPeriod;//营业期限
    private String companyType;
    private String companyFoundingTime;//公司成立时间
    private String idCardCode;
    private String legalName;
    private String businessLicenseImg;
    private String businessLicenseImgNumber;//营业执照号码
    private String companyRegisterAddress;//公司注册地
    /**
     * Image fields hold strings only; this class neither loads nor checks any image data.
     */
    private String idCardImg;
    private String idCardBackImg;
    private String idCardInhandImg;
    private String idCardDueDate;//身份证有效期
    private String doorPhotoImg;//公司门头照
    /**
     * Boolean flags default to false. Their accessors drop the field's is prefix, so isEnsure is
     * read by isEnsure() and written by setEnsure(). The same pattern holds for isFreeze,
     * isIndependentCheckout, isMonthlyClient, isLoadConfirm and isUnloadConfirm.
     */
    private boolean isEnsure;
    private boolean isFreeze;
    /**
     * Rates and amounts from here on are held as text and never parsed in this class. For example,
     * setDebtAmount("0") comes back as the same string "0", so arithmetic and comparison are left
     * to callers, which must also handle null when nothing was set.
     */
    private String taxPoint;
    private String ensureFee;
    private String debtAmount;
    private String freezingAmount;
    private String type;
    private String score;
    /**
     * No allowed values are enforced for authStatus or authMsg; whatever string is set is returned
     * as is.
     */
    private String authStatus;
    private String authMsg;
    private String amount;
    private boolean isIndependentCheckout;
    private String myTaxOrgan;
    /**
     * Unlike the other flags, this field has no is prefix, yet its getter is still
     * isVerifyCompany, so the bean property name matches the field name.
     */
    private boolean verifyCompany;
    /**
     * Like createTime and updateTime, authTime is a string with no format enforced here.
     */
    private String authTime;
    /**
     * Held separately from ensureFee, and no code here keeps the two in step; each changes only
     * through its own setter.
     */
    private String ensureFeeAmount;//当前保证金
    private String settleTerm;//账期结算时间
    private boolean isMonthlyClient;//是否月结客户
    private boolean isLoadConfirm;//是否需要装车确认
    private boolean isUnloadConfirm;//是否需要卸车确认

    /**
     * Getters return the stored reference directly. Setters overwrite it without trimming,
     * checking format or rejecting null, so for example setIdCardDueDate stores any text it is
     * given.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAuthMsg() {
        return authMsg;
    }

    public void setAuthMsg(String authMsg) {
        this.authMsg = authMsg;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public String getAuthTime() {
        return authTime;
    }

    public void setAuthTime(String authTime) {
        this.authTime = authTime;
    }

    public String getBusinessLicenseImg() {
        return businessLicenseImg;
    }

    public void setBusinessLicenseImg(String businessLicenseImg) {
        this.businessLicenseImg = businessLicenseImg;
    }

    public String getBusinessLicenseImgNumber() {
        return businessLicenseImgNumber;
    }

    public void setBusinessLicenseImgNumber(String businessLicenseImgNumber) {
        this.businessLicenseImgNumber = businessLicenseImgNumber;
    }

    public String getCompanyFoundingTime() {
        return companyFoundingTime;
    }

    public void setCompanyFoundingTime(String companyFoundingTime) {
        this.companyFoundingTime = companyFoundingTime;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyOperatingPeriod() {
        return companyOperatingPeriod;
    }

    public void setCompanyOperatingPeriod(String companyOperatingPeriod) {
        this.companyOperatingPeriod = companyOperatingPeriod;
    }

    public String getCompanyRegisterAddress() {
        return companyRegisterAddress;
    }

    public void setCompanyRegisterAddress(String companyRegisterAddress) {
        this.companyRegisterAddress = companyRegisterAddress;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDebtAmount() {
        return debtAmount;
    }

    public void setDebtAmount(String debtAmount) {
        this.debtAmount = debtAmount;
    }

    public String getDoorPhotoImg() {
        return doorPhotoImg;
    }

    public void setDoorPhotoImg(String doorPhotoImg) {
        this.doorPhotoImg = doorPhotoImg;
    }

    public String getEnsureFee() {
        return ensureFee;
    }

    public void setEnsureFee(String ensureFee) {
        this.ensureFee = ensureFee;
    }

    public String getEnsureFeeAmount() {
        return ensureFeeAmount;
    }

    public void setEnsureFeeAmount(String ensureFeeAmount) {
        this.ensureFeeAmount = ensureFeeAmount;
    }

    public String getFreezingAmount() {
        return freezingAmount;
    }

    public void setFreezingAmount(String freezingAmount) {
        this.freezingAmount = freezingAmount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdCardBackImg() {
        return idCardBackImg;
    }

    public void setIdCardBackImg(String idCardBackImg) {
        this.idCardBackImg = idCardBackImg;
    }

    public String getIdCardCode() {
        return idCardCode;
    }

    public void setIdCardCode(String idCardCode) {
        this.idCardCode = idCardCode;
    }

    public String getIdCardDueDate() {
        return idCardDueDate;
    }

    public void setIdCardDueDate(String idCardDueDate) {
        this.idCardDueDate = idCardDueDate;
    }

    public String getIdCardImg() {
        return idCardImg;
    }

    public void setIdCardImg(String idCardImg) {
        this.idCardImg = idCardImg;
    }

    public String getIdCardInhandImg() {
        return idCardInhandImg;
    }

    public void setIdCardInhandImg(String idCardInhandImg) {
        this.idCardInhandImg = idCardInhandImg;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public boolean isEnsure() {
        return isEnsure;
    }

    /**
     * Assigns without this because the parameter name ensure differs from the field name isEnsure;
     * the other boolean setters follow the same form.
     */
    public void setEnsure(boolean ensure) {
        isEnsure = ensure;
    }

    public boolean isFreeze() {
        return isFreeze;
    }

    public void setFreeze(boolean freeze) {
        isFreeze = freeze;
    }

    public boolean isIndependentCheckout() {
        return isIndependentCheckout;
    }

    public void setIndependentCheckout(boolean independentCheckout) {
        isIndependentCheckout = independentCheckout;
    }

    public boolean isLoadConfirm() {
        return isLoadConfirm;
    }

    public void setLoadConfirm(boolean loadConfirm) {
        isLoadConfirm = loadConfirm;
    }

    public boolean isMonthlyClient() {
        return isMonthlyClient;
    }

    public void setMonthlyClient(boolean monthlyClient) {
        isMonthlyClient = monthlyClient;
    }

    public boolean isUnloadConfirm() {
        return isUnloadConfirm;
    }

    public void setUnloadConfirm(boolean unloadConfirm) {
        isUnloadConfirm = unloadConfirm;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getMyTaxOrgan() {
        return myTaxOrgan;
    }

    public void setMyTaxOrgan(String myTaxOrgan) {
        this.myTaxOrgan = myTaxOrgan;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getSettleTerm() {
        return settleTerm;
    }

    public void setSettleTerm(String settleTerm) {
        this.settleTerm = settleTerm;
    }

    public String getTaxPoint() {
        return taxPoint;
    }

    public void setTaxPoint(String taxPoint) {
        this.taxPoint = taxPoint;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Reads verifyCompany, which stays false until setVerifyCompany is called.
     */
    public boolean isVerifyCompany() {
        return verifyCompany;
    }

    public void setVerifyCompany(boolean verifyCompany) {
        this.verifyCompany = verifyCompany;
    }
}
