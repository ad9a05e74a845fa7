/*
 * Serializable detail record of one order: its number and status codes, user, load and unload
 * beans, payment, invoice, deposit and comment values, dates, contacts and receipt data. Every
 * accessor only stores or returns its field, so no status change, date range or amount is
 * validated or derived here. With no explicit serialVersionUID the runtime computes one from the
 * class shape, so adding, removing or retyping a field makes earlier serialized instances fail to
 * read back.
 */
package com.jalvodex.android.core.bean.order;

import java.io.Serializable;

public class OrderInfoBean implements Serializable {
	private String order_num;
	/**
	 * Field names mix camelCase (orderStatus) and snake_case (detail_status); Java serialization
	 * matches fields by name, so a rename changes the stored form, not just the source.
	 */
	private int orderStatus;
	private int detail_status;
	private int type_id1;
	private int type_id2;
	/**
	 * user_id is a String here while OrderListBean declares it as int, and type_id1 and type_id2
	 * are ints here but Strings there, so copying between the two beans needs conversion in both
	 * directions.
	 */
	private String user_id;
	/**
	 * user, load and unload are nested beans stored and returned by reference; they are null until
	 * set, so callers must check before reading through them.
	 */
	private OrderUserBean user;
	private int user_type;
	private OederLoadBean load;
	private OrderUnloadBean unload;
	private int number;
	/**
	 * offer is text while tech_service is a double; nothing here converts one to the other or adds
	 * them.
	 */
	private String offer;
	/**
	 * Integer codes such as need_invoice, deposit_status and comment_status read 0 when never set,
	 * which cannot be told apart from a real 0 code.
	 */
	private int need_invoice;
	private String weight;
	private String use_time;
	private int payment_payer;
	private int payment_method;
	private String goods_type;
	private String purpose;
	private String remark;
	/**
	 * date_begin and date_end are Strings and cost_days is set on its own; changing the dates
	 * never recomputes cost_days, so keep them in step at the caller.
	 */
	private String date_begin;
	private String date_end;
	private int cost_days;
	private String contact_user;
	private String contact_number;
	private int deposit_status;
	private int comment_status;
	/**
	 * work_begin_time and work_end_time, like the other times here, are plain Strings with no
	 * format check, so comparing or ordering them needs parsing first.
	 */
	private String work_begin_time;
	private String work_end_time;
	//上传收据
	private String receipt;
	/**
	 * receipt_download is an int kept apart from receipt; setting one does not change the other.
	 */
	private int receipt_download;
	private String create_time;
	private int blog_id;
	/**
	 * payment_status is a boolean, unlike the int deposit and comment statuses, so it has only two
	 * states and defaults to false.
	 */
	private boolean  payment_status;
	private String vehicle_time;
	private int travel_position;
	private double tech_service;
	private String information;

	public String getOrder_num() {
		return order_num;
	}
	public void setOrder_num(String order_num) {
		this.order_num = order_num;
	}
	public int getOrderStatus() {
		return orderStatus;
	}
	public void setOrderStatus(int orderStatus) {
		this.orderStatus = orderStatus;
	}
	public int getDetail_status() {
		return detail_status;
	}
	public void setDetail_status(int detail_status) {
		this.detail_status = detail_status;
	}
	public int getType_id1() {
		return type_id1;
	}
	public void setType_id1(int type_id1) {
		this.type_id1 = type_id1;
	}
	public int getType_id2() {
		return type_id2;
	}
	public void setType_id2(int type_id2) {
		this.type_id2 = type_id2;
	}
	public OrderUserBean getUser() {
		return user;
	}
	public void setUser(OrderUserBean user) {
		this.user = user;
	}
	public int getUser_type() {
		return user_type;
	}
	public void setUser_type(int user_type) {
		this.user_type = user_type;
	}
	public OederLoadBean getLoad() {
		return load;
	}
	public void setLoad(OederLoadBean load) {
		this.load = load;
	}
	public OrderUnloadBean getUnload() {
		return unload;
	}
	public void setUnload(OrderUnloadBean unload) {
		this.unload = unload;
	}
	public int getNumber() {
		return number;
	}
	public void setNumber(int number) {
		this.number = number;
	}

	public String getOffer() {
		return offer;
	}
	public void setOffer(String offer) {
		this.offer = offer;
	}
	public int getNeed_invoice() {
		return need_invoice;
	}
	public void setNeed_invoice(int need_invoice) {
		this.need_invoice = need_invoice;
	}
	public String getWeight() {
		return weight;
	}
	public void setWeight(String weight) {
		this.weight = weight;
	}
	public String getUse_time() {
		return use_time;
	}
	public void setUse_time(String use_time) {
		this.use_time = use_time;
	}
	public int getPayment_payer() {
		return payment_payer;
	}
	public void setPayment_payer(int payment_payer) {
		this.payment_payer = payment_payer;
	}
	public int getPayment_method() {
		return payment_method;
	}
	public void setPayment_method(int payment_method) {
		this.payment_method = payment_method;
	}
	public String getGoods_type() {
		return goods_type;
	}
	public void setGoods_type(String goods_type) {
		this.goods_type = goods_type;
	}
	public String getPurpose() {
		return purpose;
	}
	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getDate_begin() {
		return date_begin;
	}
	public void setDate_begin(String date_begin) {
		this.date_begin = date_begin;
	}
	public String getDate_end() {
		return date_end;
	}
	public void setDate_end(String date_end) {
		this.date_end = date_end;
	}
	public int getCost_days() {
		return cost_days;
	}
	public void setCost_days(int cost_days) {
		this.cost_days = cost_days;
	}
	public String getContact_user() {
		return contact_user;
	}
	public void setContact_user(String contact_user) {
		this.contact_user = contact_user;
	}
	public String getContact_number() {
		return contact_number;
	}
	public void setContact_number(String contact_number) {
		this.contact_number = contact_number;
	}
	public int getDeposit_status() {
		return deposit_status;
	}
	public void setDeposit_status(int deposit_status) {
		this.deposit_status = deposit_status;
	}

	public boolean isPayment_status() {
		return payment_status;
	}
	public void setPayment_status(boolean payment_status) {
		this.payment_status = payment_status;
	}
	public int getComment_status() {
		return comment_status;
	}
	public void setComment_status(int comment_status) {
		this.comment_status = comment_status;
	}
	public String getWork_begin_time() {
		return work_begin_time;
	}
	public void setWork_begin_time(String work_begin_time) {
		this.work_begin_time = work_begin_time;
	}
	public String getWork_end_time() {
		return work_end_time;
	}
	public void setWork_end_time(String work_end_time) {
		this.work_end_time = work_end_time;
	}

	public String getReceipt() {
		return receipt;
	}
	public void setReceipt(String receipt) {
		this.receipt = receipt;
	}

	public int getReceipt_download() {
		return receipt_download;
	}
	public void setReceipt_download(int receipt_download) {
		this.receipt_download = receipt_download;
	}
	public String getCreate_time() {
		return create_time;
	}
	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public int getBlog_id() {
		return blog_id;
	}
	public void setBlog_id(int blog_id) {
		this.blog_id = blog_id;
	}
	public String getVehicle_time() {
		return vehicle_time;
	}
	public void setVehicle_time(String vehicle_time) {
		this.vehicle_time = vehicle_time;
	}

	public int getTravel_position() {
		return travel_position;
	}
	public void setTravel_position(int travel_position) {
		this.travel_position = travel_position;
	}
	public double getTech_service() {
		return tech_service;
	}
	public void setTech_service(double tech_service) {
		this.tech_service = tech_service;
	}
	public String getInformation() {
		return information;
	}
	public void setInformation(String information) {
		this.information = information;
	}
}
