/*
 * Pairs an event tag with its payload array; HandlerObserver.call builds one per event for the
 * subscriber.
 */
package com.zalrodor.netty.observer;

/**
 * SuberInfo，实现需要传递的消息对象
 *
 */
public class SuberInfo
{
    private String tag;
    private Object[] object;
    public SuberInfo(String tag, Object... object)
    {
        this.tag = tag;
        this.object = object;
    }
    public Object[] getObject()
    {
        return object;
    }
    public String getTag()
    {
        return tag;
    }
}
