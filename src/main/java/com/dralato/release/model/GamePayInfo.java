/*
 * Payment the game asks for: amount and product name as strings, copied unchanged into the order
 * request by OrderGenerateService.
 */
package com.dralato.release.model;

/**
 * 游戏支付信息。
 */
public class GamePayInfo {
	/** 金额，单位：分 */
	private String money;
	private String productName;

	public String getMoney() {
		return money;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}
}
