/*
 * Reads integer versions by name from JSON holding a top-level "versions" array of objects with
 * "name" and "version" fields. parseVersion returns the first match or -1, and parseAllVersions
 * builds a name-to-version map. Both catch every exception, print it and return their fallback
 * instead of throwing.
 */
package com.pelrevel.pusunintelligence.util;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class VersionParser {

    // 解析指定版本
    public static int parseVersion(String jsonString, String versionName) {
        try {
            JSONObject json = new JSONObject(jsonString);
            JSONArray versionsArray = json.getJSONArray("versions");

            for (int i = 0; i < versionsArray.length(); i++) {
                JSONObject versionObj = versionsArray.getJSONObject(i);
                // A null versionName throws here and ends up as -1; with duplicate names the first
                // entry wins.
                if (versionName.equals(versionObj.getString("name"))) {
                    return versionObj.getInt("version");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1; // 未找到或解析错误
    }

    // 解析所有版本
    public static Map<String, Integer> parseAllVersions(String jsonString) {
        Map<String, Integer> versions = new HashMap<>();
        try {
            JSONObject json = new JSONObject(jsonString);
            JSONArray versionsArray = json.getJSONArray("versions");

            for (int i = 0; i < versionsArray.length(); i++) {
                JSONObject versionObj = versionsArray.getJSONObject(i);
                String name = versionObj.getString("name");
                int version = versionObj.getInt("version");
                // A duplicate name keeps the last version, and an error partway through returns
                // the entries read so far.
                versions.put(name, version);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versions;
    }

    // 测试方法
    public static void main(String[] args) {
        String jsonString = "{ \"versions\": [ { \"name\": \"dora\", \"version\":8 }, { \"name\": \"dorapro\", \"version\":5 } ] }";

        // 解析指定版本
        int doraVersion = parseVersion(jsonString, "dora");
        int doraproVersion = parseVersion(jsonString, "dorapro");

        System.out.println("Dora版本: " + doraVersion);
        System.out.println("DoraPro版本: " + doraproVersion);

        // 解析所有版本
        Map<String, Integer> allVersions = parseAllVersions(jsonString);
        System.out.println("所有版本: " + allVersions);
    }

}
