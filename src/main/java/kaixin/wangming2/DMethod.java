/*
 * Fetches a whole web page as UTF-8 text and pulls one value out of it. getBlogNetDate hands the
 * URL to getHtml, which reads the response in 4096-char chunks, and then runs the regex over the
 * result.
 */
package kaixin.wangming2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DMethod {

    /**
     * 取网页中第一个匹配 regex 的第一组，没有匹配时返回 null；取页面失败时抛出异常
     */
    public static String getBlogNetDate(String url, String regex) throws IOException {
        // The regex needs at least one capture group; otherwise group(1) throws
        // IndexOutOfBoundsException as soon as a match is found.
        Matcher matcher = Pattern.compile(regex).matcher(getHtml(url));
        return matcher.find() ? matcher.group(1) : null;
    }

    /**
     * 以 UTF-8 读取整个网页
     */
    static String getHtml(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // getInputStream throws an IOException for error statuses such as 404. That call sits
        // inside the outer try, so the finally still disconnects.
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
            StringBuilder page = new StringBuilder();
            char[] buffer = new char[4096];
            // read returns -1 only at end of stream, and n may be below 4096, so only the first n
            // chars are appended.
            for (int n; (n = reader.read(buffer)) != -1; ) {
                page.append(buffer, 0, n);
            }
            return page.toString();
        } finally {
            connection.disconnect();
        }
    }
}
