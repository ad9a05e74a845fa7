/*
 * Parses numbers and cuts strings without throwing. The parsers fall back to a fixed default, and
 * isEmpty treats blank and near-zero numeric text alike. The two subString overloads cut text by
 * display width, where printable ASCII counts as half a unit; the multi-line overload calls the
 * single-line one repeatedly and strips the consumed prefix each time.
 */
package com.jalvodex.android.http.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class StringUtils {
    public static int String2Int(String s) {
        int value = -1;
        try {
            value = Integer.valueOf(s);
        } catch (Exception e) {
        }
        return value;
    }

    public static Integer toInt(String s) {
        Integer value = 0;
        try {
            value = Integer.valueOf(s);
        } catch (Exception e) {
        }
        return value;
    }

    public static Long toLong(String s) {
        Long value = 0L;
        try {
            value = Long.valueOf(s);
        } catch (Exception e) {
        }
        return value;
    }

    public static Float toFloat(String s) {
        Float val = 0f;
        if (s != null && s.length() > 0) {
            try {
                val = Float.valueOf(s);
            } catch (Exception e) {
            }
        }
        return val;
    }

    public static Double toDouble(String s) {
        Double value = 0.0;
        try {
            value = Double.valueOf(s);
        } catch (Exception e) {
        }
        return value;
    }

    public static boolean isEmpty(String s) {
        String s1 = "";
        if (s != null) {
            s1 = s.replaceAll(" ", "");
        }
        boolean isEmpty = TextUtils.isEmpty(s1);
        if (isEmpty) return true;
        try {
            // Any value below 0.00001 counts as empty, negatives included: "-5" and "0.0" both
            // return true, while non-numeric text such as "abc" returns false.
            double v = Double.valueOf(s1);
            return v < 0.00001;
        } catch (Exception e) {
            return false;
        }
    }

    public static String subString(String s, int nLen) {
        if (nLen == -1) {
            nLen = Integer.MAX_VALUE;
        }
        int nChar = 0;
        float nCount = 0;
        if (s != null && nLen > 0) {
            for (; nChar < s.length(); nChar += Character.charCount(s.codePointAt(nChar))) {
                int code = s.codePointAt(nChar);
                // The limit is checked before the current character is counted, so the result can
                // run past nLen: with nLen 1 and "abcd", the counts 0, 0.5 and 1 all pass, and
                // "abc" is returned.
                if (nCount > nLen) {
                    break;
                }
                // Characters from 33 to 127 add 0.5, a space or any other character adds 1, and a
                // carriage return or line feed ends the cut there.
                if (code > 32 && code <= 127) {
                    nCount += 0.5;
                } else {
                    if (code == 0x000D || code == 0x000A) {
                        break;
                    } else {
                        nCount += 1;
                    }
                }
            }
        }else{
            nChar=0;
        }

        String ret = "";
        if (s != null) {
            String str1 = s.substring(0, nChar > s.length() ? s.length() : nChar);
            return str1;
        } else {
            return ret;
        }
    }


    public static String[] subString(String s1, int nLine, int nLen) {
        ArrayList<String> list = new ArrayList<String>();
        int i = 0;
        while (i < nLine) {
            String s2 = subString(s1, nLen);
            // Only the piece at index nLine-1, when nLine is above 1, gets a period; if the text
            // runs out first, no period is added.
            if (i == nLine - 1 && i > 0) {
                s2 += ".";
            }
            list.add(s2);
            s1 = s1.substring(Math.min(s1.length(), s2.length()), s1.length());
            // One leading line break is dropped so the next piece does not begin with it, and the
            // loop ends early once no text remains.
            if (s1.startsWith("\r\n")) {
                s1 = s1.substring(2, s1.length());
            } else if (s1.startsWith("\r")) {
                s1 = s1.substring(1, s1.length());
            } else if (s1.startsWith("\n")) {
                s1 = s1.substring(1, s1.length());
            }
            if (s1.length() == 0) {
                break;
            }
            i++;
        }
        String[] ret = new String[list.size()];
        for (int j = 0; j < ret.length; j++) {
            ret[j] = list.get(j);
        }
        return ret;
    }

    public static String getString(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        return s;
    }

    /*
    *
    * 把集合转化成字符串*/
    public static String listToString(List<String> list) {
        StringBuilder builder = new StringBuilder();
        String s = "";
        // Null or empty entries are skipped, so ["a", "", "b"] gives "a,b"; a null or empty list
        // gives an empty string.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.isEmpty(list.get(i))){
                    continue;
                }
                builder.append(list.get(i)).append(",");
            }
            if (builder.toString().length() > 0) {
                s = builder.toString().substring(0, builder.length() - 1);
            }
        }
        return s;
    }
}
