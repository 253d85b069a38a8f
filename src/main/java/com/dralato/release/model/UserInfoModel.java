package com.dralato.release.model;

public class UserInfoModel {
	/** 渠道用户 id */
	public String id;
}
