/*
 * Order summary record holding the number, status codes, payment and price data, user, load and
 * unload beans and ids. Unlike OrderInfoBean it does not implement Serializable, so it cannot go
 * where a Serializable object is required. All accessors only store or return their field.
 */
package com.jalvodex.android.core.bean.order;

public class OrderListBean {
	private String order_num;
	private int orderStatus;
	private int detail_status;
	/**
	 * pay_endtime is a plain int and reads 0 when never set.
	 */
	private int pay_endtime;
	private String goods_type;
	private String use_time;
	/**
	 * createTime is camelCase here while OrderInfoBean uses create_time, so the two are not
	 * interchangeable by name.
	 */
	private String createTime;
	private int deposit_status;
	private int payment_method;
	private int comment_status;
	/**
	 * price and price_ are independent: setPrice(12.5) leaves getPrice_() returning null, and
	 * setPrice_ leaves price at 0.0 unless each is set.
	 */
	private double price;
	private String price_;
	private OrderUserBean user;
	/**
	 * user_id and truck_user_id are primitive ints, so an absent id reads 0 rather than null.
	 */
	private int user_id;
	private int truck_user_id;
	private int is_appoint;
	private OederLoadBean load;
	private OrderUnloadBean unload;
	private int user_type;
	private String cancel_order_num;
	private String payment_trade_no;
	/**
	 * type_id1 and type_id2 are Strings here but ints in OrderInfoBean.
	 */
	private String type_id1;
	private String type_id2;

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

	public int getPay_endtime() {
		return pay_endtime;
	}

	public void setPay_endtime(int pay_endtime) {
		this.pay_endtime = pay_endtime;
	}

	public String getGoods_type() {
		return goods_type;
	}

	public void setGoods_type(String goods_type) {
		this.goods_type = goods_type;
	}

	public String getUse_time() {
		return use_time;
	}

	public void setUse_time(String use_time) {
		this.use_time = use_time;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public int getDeposit_status() {
		return deposit_status;
	}

	public void setDeposit_status(int deposit_status) {
		this.deposit_status = deposit_status;
	}

	public int getPayment_method() {
		return payment_method;
	}

	public void setPayment_method(int payment_method) {
		this.payment_method = payment_method;
	}

	public int getComment_status() {
		return comment_status;
	}

	public void setComment_status(int comment_status) {
		this.comment_status = comment_status;
	}

	public double getPrice() {
		return price;
	}

	public String getPrice_() {
		return price_;
	}

	public void setPrice_(String price_) {
		this.price_ = price_;
	}

	/**
	 * setPrice sits after the price_ accessors but writes only the double price field.
	 */
	public void setPrice(double price) {
		this.price = price;
	}

	public OrderUserBean getUser() {
		return user;
	}

	public void setUser(OrderUserBean user) {
		this.user = user;
	}

	public int getUser_id() {
		return user_id;
	}

	public void setUser_id(int user_id) {
		this.user_id = user_id;
	}

	public int getTruck_user_id() {
		return truck_user_id;
	}

	public void setTruck_user_id(int truck_user_id) {
		this.truck_user_id = truck_user_id;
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


}
