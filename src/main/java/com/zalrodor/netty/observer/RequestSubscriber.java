package com.zalrodor.netty.observer;

/**
 * 接口
 *
 */
public interface RequestSubscriber
{
    //成功
    void _onSuccess(SuberInfo info);
    //异常
    void _onError(Throwable e);
}
