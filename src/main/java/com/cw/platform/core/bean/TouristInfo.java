package com.cw.platform.core.bean;

/**
 * 游客账号信息
 */
public class TouristInfo {
}
