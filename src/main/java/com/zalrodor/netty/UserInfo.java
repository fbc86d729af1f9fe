/*
 * Mutable holder for the current user's session id, user id, unit id and room id. AppClient reads
 * the session and user ids from it when it builds the gateway connect request.
 */
package com.zalrodor.netty;

public class UserInfo {
    private String sessionId;
    private String userId;
    private String unitId;
    private String roomid;  //房间ID

    public String getRoomid() {
        return roomid;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUserId() {
        return userId;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
