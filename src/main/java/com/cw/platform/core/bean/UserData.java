/*
 * Holds the state of one signed-in user: identity strings, profile details, several verification
 * flags, counters and two long time values. Fields are read and written only through direct
 * getters and setters, and no field is derived from another. The class is serializable with a
 * fixed serialVersionUID. toString alone delegates, to JniLib1595470797.cL with 577.
 */
package com.cw.platform.core.bean;

import com.bangcle.andJni.JniLib1595470797;

import java.io.Serializable;

public class UserData implements Serializable {
    private static final long serialVersionUID = 1L;
    private long userId;
    private boolean binding;
    private int bbsId;

    /**
     * A bare int with no constants defined here, so a fresh instance's 0 cannot be told apart from
     * an explicit status of 0.
     */
    private int status;
    private String token;
    private String username;
    private String sessionKey;
    private String avatarUrl;
    private String openId;
    private String nickname;
    private int gender;
    private String phone;
    private String email;
    /**
     * Kept as a String and never parsed. age is stored separately, so setting birthday does not
     * update age, nor the other way round; for example setBirthday with any value leaves getAge at
     * 0 on a new instance.
     */
    private String birthday;
    private String idCardNo;
    private String region;
    private String country;
    private int loginCount;
    /**
     * certified, authenticated and realNameVerified are three separate flags, all false by
     * default; setting any one leaves the other two unchanged.
     */
    private boolean certified;
    private boolean authenticated;
    /**
     * lastLoginTime and timestamp are separate longs, stored and returned exactly as given, with
     * no unit conversion applied here.
     */
    private long lastLoginTime;
    private int age;
    private boolean vip;
    private long timestamp;
    private boolean tourist;
    private boolean realNameVerified;
    /**
     * level starts at 1 only for objects built with new. Deserialization skips field initializers,
     * so a stream without level yields 0. The explicit 0 for score matches the Java default either
     * way.
     */
    private int level = 1;
    private int score = 0;

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean isRealNameVerified() {
        return realNameVerified;
    }

    public void setRealNameVerified(boolean realNameVerified) {
        this.realNameVerified = realNameVerified;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public boolean isCertified() {
        return certified;
    }

    public void setCertified(boolean certified) {
        this.certified = certified;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public int getLoginCount() {
        return loginCount;
    }

    public void setLoginCount(int loginCount) {
        this.loginCount = loginCount;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * The accessor names differ from the field: isAuth and setAuth read and write authenticated.
     */
    public boolean isAuth() {
        return authenticated;
    }

    public void setAuth(boolean authenticated) {
        this.authenticated = authenticated;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public boolean isTourist() {
        return tourist;
    }

    public void setTourist(boolean tourist) {
        this.tourist = tourist;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public boolean hasBinding() {
        return binding;
    }

    public void setBinding(boolean binding) {
        this.binding = binding;
    }

    public int getBbsId() {
        return bbsId;
    }

    public void setBbsId(int bbsId) {
        this.bbsId = bbsId;
    }

    @Override
    public String toString() {
        return (String) JniLib1595470797.cL(this,  577);
    }
}
