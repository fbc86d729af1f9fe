/*
 * Lazily created singleton that relays events to a single RequestSubscriber. call wraps a tag and
 * a payload in a SuberInfo, keeps it as the latest info and passes it to _onSuccess.
 * setRequestSubscriber must run before the first call, or call dereferences a null subscriber.
 */
package com.zalrodor.netty.observer;

/**
 * Singleton，consumer和handler管理类
 *
 */
public class HandlerObserver
{
    private static HandlerObserver instance = null;
    private RequestSubscriber requestSubscriber;
    private SuberInfo info;
    private boolean isSet = false;

    /**
     * 获取对象的实例
     * @return 对象的单例
     */
    public static synchronized HandlerObserver getInstance()
    {
        if(instance == null)
        {
            instance = new HandlerObserver();
        }
        return instance;
    }

    /**
     * call方法，触发器
     * @param tag   触发标签
     * @param object   信息
     */
    public void call(String tag, Object object)
    {
        // The payload is typed Object, so varargs wrap it in a one-element array and subscribers
        // read getObject()[0]. Each call also replaces the stored info, so getInfo returns only
        // the latest event.
        info = new SuberInfo(tag, object);
        requestSubscriber._onSuccess(info);
    }
    //获取信息
    public SuberInfo getInfo()
    {
        return info;
    }
    //是否已设置订阅者
    public boolean getRequestSubscriberSet()
    {
        return isSet;
    }
    //设置订阅者
    public void setRequestSubscriber(RequestSubscriber requestSubscriber)
    {
        isSet = true;
        this.requestSubscriber = requestSubscriber;
    }
}
