/*
 * Stand-in for the maker's resource API client: a real HTTP GET on the url the caller gives, with
 * createParamMap's paging as the query. The setting stk.api.host (a system property such as
 * http://127.0.0.1:8099) replaces the url's scheme and host, so the API can point at this machine.
 * The answer {"code":200,"msg":..,"data":[{name,desc,thumbnail_url,read_url}..]} reaches the
 * callback on the main thread; any other code, an unreadable answer or no server is a failure.
 */
package stark.common.api;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import callback.ReqResultCallback;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import stark.common.bean.StkResourceBean;

public class StkApi {
    public static final String HOST_SETTING = "stk.api.host";

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    public static void getTagResourceList(Context context, String url, Map<String, String> params, ReqResultCallback callback) {
        Single.fromCallable(() -> get(url, params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> {
                    JSONArray data = json.optJSONArray("data");
                    boolean success = json.optInt("code") == 200 && data != null;
                    callback.onResult(success, json.optString("msg"), success ? toResources(data) : null);
                }, e -> callback.onResult(false, e.toString(), null));
    }

    private static JSONObject get(String url, Map<String, String> params) throws Exception {
        String host = System.getProperty(HOST_SETTING);
        StringBuilder sb = new StringBuilder(host == null ? url : url.replaceFirst("^\\w+://[^/]+", host));
        char sep = '?';
        for (Map.Entry<String, String> e : params.entrySet()) {
            sb.append(sep).append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
            sep = '&';
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(sb.toString()).openConnection();
        try {
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String body = in == null ? "" : read(in);
            try {
                return new JSONObject(body);
            } catch (Exception e) {
                throw new IOException("HTTP " + status);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private static List<StkResourceBean> toResources(JSONArray data) {
        List<StkResourceBean> list = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            JSONObject o = data.optJSONObject(i);
            StkResourceBean bean = new StkResourceBean();
            bean.setName(o.optString("name"));
            bean.setDesc(o.optString("desc"));
            bean.setThumbnail_url(o.optString("thumbnail_url"));
            bean.setRead_url(o.optString("read_url"));
            list.add(bean);
        }
        return list;
    }
}
