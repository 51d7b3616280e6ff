/*
 * Builds OkHttp request bodies of four kinds: a one-file multipart upload, a URL-encoded form from
 * a map, a multipart body of text fields plus files, and a JSON body. Each file part takes its
 * media type from the path's suffix and has its name URL-encoded as UTF-8. The methods are
 * independent static helpers and share no state.
 */
package com.solmetix.common.http.util;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RequestBodyUtils {

    /**
     * Sends the file at filepath as one multipart part named "file". The suffix checks are
     * case-sensitive, so "photo.JPG" matches no branch and goes as multipart/form-data, while
     * ".png" and ".PNG" both match.
     */
    public static RequestBody getRequestBody(String filepath) {
        MultipartBody.Builder partBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(filepath);
        String fileName = file.getName();
        try {
            // URLEncoder turns "my photo.jpg" into "my+photo.jpg". UTF-8 is a standard charset, so
            // the catch keeps the raw name from the line above only in theory.
            fileName = URLEncoder.encode(file.getName(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        if (filepath.endsWith(".jpg") || filepath.endsWith(".jpeg")) {
            partBody.addFormDataPart("file", fileName, RequestBody.create(file, MediaType.parse("image/jpeg")));
        } else if (filepath.endsWith(".png") || filepath.endsWith(".PNG")) {
            partBody.addFormDataPart("file", fileName, RequestBody.create(file, MediaType.parse("image/png")));
        } else if (filepath.endsWith(".bmp")) {
            partBody.addFormDataPart("file", fileName, RequestBody.create(file, MediaType.parse("image/bmp")));
        } else {
            partBody.addFormDataPart("file", fileName, RequestBody.create(file, MediaType.parse("multipart/form-data")));
        }
        return partBody.build();
    }

    /**
     * Every key in the map becomes a form field, and null or empty values are sent as "", so {"a":
     * null} yields "a=". A null map gives an empty form.
     */
    public static RequestBody getRequestBody(ArrayMap<String, String> map) {
        FormBody.Builder builder = new FormBody.Builder();
        if (map != null) {
            for (String key : map.keySet()) {
                if (!TextUtils.isEmpty(map.get(key))) {
                    builder.add(key, map.get(key));
                } else {
                    builder.add(key, "");
                }
            }
        }
        return builder.build();
    }

    /**
     * Text fields from paramsMap come first, then one part per path, all named "file", so several
     * files repeat that field name. A null or empty list gives a body with text parts only.
     */
    public static RequestBody getRequestBody(List<String> map, HashMap<String, String> paramsMap) {
        MultipartBody.Builder partBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (paramsMap != null) {
            for (String key : paramsMap.keySet()) {
                partBody.addFormDataPart(key, paramsMap.get(key));
            }
        }

        if (map != null && map.size() > 0) {
            //key=file ，value = 文件路径
            for (String filepath : map) {
                File file = new File(filepath);
                String fileName = file.getName();
                try {
                    fileName = URLEncoder.encode(file.getName(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                if (filepath.endsWith(".jpg") || filepath.endsWith(".jpeg")) {
                    partBody.addFormDataPart("file", fileName, RequestBody.create(file, MediaType.parse("image/jpeg")));
                } else if (filepath.endsWith(".png") || filepath.endsWith(".PNG")) {
                    partBody.addFormDataPart("file", fileName, RequestBody.create(file, MediaType.parse("image/png")));
                } else if (filepath.endsWith(".bmp")) {
                    partBody.addFormDataPart("file", fileName, RequestBody.create(file, MediaType.parse("image/bmp")));
                } else {
                    partBody.addFormDataPart("file", fileName, RequestBody.create(file, MediaType.parse("multipart/form-data")));
                }
            }
        }
        return partBody.build();
    }

    /**
     * Like the list version, but each map key becomes the form field name of its file instead of
     * "file".
     */
    public static RequestBody getRequestBody(ArrayMap<String, String> map, ArrayMap<String, String> paramsMap) {
        MultipartBody.Builder partBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (paramsMap != null) {
            for (String key : paramsMap.keySet()) {
                partBody.addFormDataPart(key, paramsMap.get(key));
            }
        }

        if (map != null && map.size() > 0) {
            //key=表单字段名 ，value = 文件路径
            for (String key : map.keySet()) {
                // Each value must be a non-null path, because new File rejects null with a
                // NullPointerException.
                String filepath = map.get(key);
                File file = new File(filepath);
                String fileName = file.getName();
                try {
                    fileName = URLEncoder.encode(file.getName(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                if (filepath.endsWith(".jpg") || filepath.endsWith(".jpeg")) {
                    partBody.addFormDataPart(key, fileName, RequestBody.create(file, MediaType.parse("image/jpeg")));
                } else if (filepath.endsWith(".png") || filepath.endsWith(".PNG")) {
                    partBody.addFormDataPart(key, fileName, RequestBody.create(file, MediaType.parse("image/png")));
                } else if (filepath.endsWith(".bmp")) {
                    partBody.addFormDataPart(key, fileName, RequestBody.create(file, MediaType.parse("image/bmp")));
                } else {
                    partBody.addFormDataPart(key, fileName, RequestBody.create(file, MediaType.parse("multipart/form-data")));
                }
            }
        }
        return partBody.build();
    }

    /**
     * This is RequestBody.create(MediaType, String) reached through the FormBody subclass, so the
     * result is a raw JSON body and not a form. The string is sent as is and encoded as UTF-8.
     */
    public static RequestBody getRequestBodyJson(String body) {
        return FormBody.create(MediaType.parse("application/json; charset=utf-8"),body);
    }

}
