/*
 * Fetches only the first URL passed to execute. On an IOException the trace is printed and
 * onPostExecute sends no message at all, so the handler never learns of the failure.
 */
package kaixin.wangming2;

import android.os.AsyncTask;
import android.os.Handler;

import java.io.IOException;

/**
 * 后台取网页源码，取到后作为 what = 0 的消息交给 handler
 */
public class MyTask extends AsyncTask<String, Void, String> {
    private final Handler handler;

    public MyTask(Handler handler) {
        this.handler = handler;
    }

    @Override
    protected String doInBackground(String... urls) {
        try {
            return DMethod.getHtml(urls[0]);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String source) {
        if (source != null) {
            handler.obtainMessage(0, source).sendToTarget();
        }
    }
}
