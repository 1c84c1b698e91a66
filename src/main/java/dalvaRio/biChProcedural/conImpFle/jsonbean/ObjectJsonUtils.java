/*
 * Converts an object to a flat JSON string by reflection. toJson lists the object's declared field
 * names, calls a matching no-argument public method for each, and puts every non-empty String
 * result under its field name. Any exception during conversion yields the empty-object text
 * instead of a partial result.
 */
package dalvaRio.biChProcedural.conImpFle.jsonbean;

import android.text.TextUtils;

import com.seltenix.template.KeyDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class ObjectJsonUtils {

    /**
     * 功能描述：把JAVA对象转换成JSON数据格式. <br>.
     *
     * @param obj 对象
     * @return 成功：返回json格式的字符串;失败：返回空的json对象字符串
     */
    public static String toJson(Object obj) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            // Preset to the empty object's text; json is reassigned only after the loop, so a
            // failure part-way returns this rather than the fields already added.
            json = jsonObject.toString();
            String[] fields = getFieldNames(obj);

            for (int i = 0; i < fields.length; i++) {
                // A getter returning a non-String type throws ClassCastException here and aborts
                // the whole conversion; a missing getter instead yields null and that field is
                // simply skipped.
                String value = (String) invokeGetter(fields[i], obj);

                if (!TextUtils.isEmpty(value)) {

                    jsonObject.put(fields[i], value);

                }

            }

            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 功能描述：利用java反射获取属性. <br>
     *
     * @param obj 对象
     * @return 成功：返回属性名称;失败：返回null
     */
    private static String[] getFieldNames(Object obj) {
        try {
            // Only fields declared by the object's own class are listed, static ones included and
            // inherited ones excluded; a null obj throws here and is caught in toJson.
            Field[] fields = obj.getClass().getDeclaredFields();

            String[] fieldNames = new String[fields.length];
            for (int i = 0; i < fields.length; i++) {
                fieldNames[i] = fields[i].getName();
            }
            return fieldNames;
        } catch (SecurityException e) {
            e.printStackTrace();

            System.out.println(e.toString());

            return null;

        }
    }

    private static Object invokeGetter(String fieldName, Object owner) {
        try {
            String propertyName = fieldName.substring(0, 1).toUpperCase();
            // Method name is a decoded prefix joined to the field name with its first letter
            // upper-cased.
            propertyName = KeyDecoder.decodePair("", "") + propertyName + fieldName.substring(1);
            Method method = owner.getClass().getMethod(propertyName);
            return method.invoke(owner);
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println(KeyDecoder.decodePair("", ""));
            return null;
        }
    }


}
