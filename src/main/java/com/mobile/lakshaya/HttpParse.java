/*
 * Sends one blocking, form-encoded POST and folds both the reply and any failure into one string.
 * Callers run it on a worker thread and compare the text against an expected success reply.
 */
package com.mobile.lakshaya;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Posts form fields to the fest's server and returns the reply's body. On a network error it
 * returns the error's text, which the screens show in their toast.
 */
public class HttpParse {

    public String postRequest(HashMap<String, String> Data, String HttpUrlHolder) {
        try {
            StringBuilder form = new StringBuilder();
            for (Map.Entry<String, String> map_entry : Data.entrySet()) {
                if (form.length() > 0) form.append("&");
                form.append(URLEncoder.encode(map_entry.getKey(), "UTF-8"));
                form.append("=");
                form.append(URLEncoder.encode(map_entry.getValue(), "UTF-8"));
            }
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(HttpUrlHolder).openConnection();
            httpURLConnection.setRequestMethod("POST");
            // Connect and read each wait 14000 ms, so a server that does not answer ends in the
            // catch after about 14 s per phase.
            httpURLConnection.setConnectTimeout(14000);
            httpURLConnection.setReadTimeout(14000);
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            OutputStream outputStream = httpURLConnection.getOutputStream();
            outputStream.write(form.toString().getBytes("UTF-8"));
            outputStream.close();

            // getInputStream throws on an HTTP error status, so a 4xx or 5xx reply also ends in
            // the catch and not here.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream(), "UTF-8"));
            StringBuilder result = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // readLine drops line breaks, so a reply of several lines comes back joined into
                // one line. The screens' exact-text checks see the joined form.
                result.append(line);
            }
            bufferedReader.close();
            return result.toString();
        } catch (Exception e) {
            // Catching Exception covers bad URLs, timeouts and refused connections. The caller
            // gets text such as "java.net.SocketTimeoutException: ..." and can tell it from a real
            // reply only by its wording.
            return e.toString();
        }
    }
}
