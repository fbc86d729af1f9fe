/*
 * Declares view callbacks for user-info lists with a state flag, countdown ticks and finish,
 * player connection, start, stop and success, and recording results or error codes.
 */
package com.game.smartremoteapp.activity.ctrl.view;

import java.util.List;

public interface IctrlView {
    void getUserInfos(List<String> list, boolean state);

    void getPlayerErcErrCode(int instanceId);

    void getTime(int seconds);

    void getTimeFinish();

    void getPlayerSucess();

    void getVideoPlayConnect();

    void getVideoStop();

    void getVideoPlayStart();

    void getRecordAttributetoNet(String info, String str);

    void getRecordSuecss();

    void getRecordErrCode(int instanceI);
}
