package com.mady.struct.http;

/**
 * Receives the result of an HttpRequest on the main thread.
 */
public abstract class HttpTaskListener {
    protected String taskName;

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public abstract void onSuccess(String json);

    public abstract void onFailure(Exception e);
}
