/*
 * The RSA key pair of the encrypted request channel (RsaInterceptir), generated for this project:
 * Base64 of the X.509 public key and of the PKCS#8 private key, 2048 bits.
 */
package com.jalvodex.android.http.rsa;

/**
 * Holds the two keys as Base64 text only; code that reads these constants turns them into key
 * objects.
 */
public class RSAKey {

    /**
     * The literal pieces join with no separator into one compile-time constant, so inserting a
     * space or line break inside a piece changes the Base64 text. As a constant expression, the
     * value is copied into each class that reads it when that class is compiled, so a change takes
     * effect only after those classes are recompiled.
     */
    public static final String publicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAw82rvDsl5vNK4lsgHeTb/xPSWRtG2z+5"
            + "gq2H41RvhfjXGoeebO+ELi2EjdGRKoV4OJBQAmWxsI52IhfziQYX012csMT0nuwALvrXKhaVQeqn"
            + "1yipvL3KOHYy6/k5hDYNBcrCHYDH8ZGJOnwc6yb0fnXRgpxTNHJYmdzAHlLfd4DvugHc43+hxPhD"
            + "Q4LJ02s0pfQR7yXSsgyMOue+y3jizX49R94HQqbk27p2w/jHSYukXZ2MoMi+FMS0kevg2fA1xx3x"
            + "JL/9eTVIQPzimMArxn5RIg6YtIZ4AB/drqSSxa26RWDkkDFW6lpnHoujf4dS80pgkimbqbwtmGj/"
            + "8R4oNwIDAQAB";

    /**
     * Must stay the counterpart of publicKey. RSA data encrypted with one key is recovered only
     * with the other key of the same pair, so replacing one string means replacing both from a
     * single new pair.
     */
    public static final String privateKey = "MIITixOBWRHCQspjvppI0z7QXBNKOLGEPTsejmJsIbIFPeTUTTTLgae1HsZu46hjWsLo6Js/R3FG"
            + "G0buE7vFhNtkWS+C+Ltgs96q36JnQWIJ4UVrmGe2iUHTJxJxveIfY/KVCdhHDIfedHAx9SZg+jgs"
            + "FpVX3fuENGd0ahi7uoJa+AqKDd3CnoEslHxppCo7pQrfLtV+ylNQhQT8gpaT3IHoRq51eK+8Awzh"
            + "f6HQ+KWRwkdHofKs3ONhSaEnOHg6758ViNKQie4W1msIltNfdsiB+VpKs5AepUurpC3HaSOF3+AV"
            + "8DXOAjPys/16FLdX/HNNpDvPbfXgEeb5oakTF91ywCGUzegCFYKONAgdDdhlb9U/l0XjWsCIAUeh"
            + "vC2PbU/sPoc5VcDNNRQCaoSWMlfOhtupC+dHZdunI/zvh14vOMno4jDApmvmCyT0+N3h35X9WZ2c"
            + "SfUEnNOAAQb+zar2k/00zeG4jLrBSuG0E8wKeQv1909LglguyS8Vyp3E7FdQKkCuIy13tUp2iPrM"
            + "4NYeVjc8cr4FaWueRJJproPnNDLMqQec4poWyEPRz1wFgSA3YD6AkP0iUOFRhJwoC9VU+1WVm+4u"
            + "lkWsTmjdi7PAUV6ICNeVi2SxGSnTSd66IEIHkUo3precCHcerWUIaogPx0XGv8D1NhN5Ja9t9X7v"
            + "UT5SqzRUnPpZl78n0P8avycAwcrIFmhj7nZRS3rAtDPQOf0rqkj5YuybTr7XMSLGgFL4mri1r1q9"
            + "BfR/syvfi5bbyhInRa0uNmuYVK5XP66bR/MA5e8P1M2elcS5iYcNUoF7PsM+UKb5MaVjFfr6XE9k"
            + "qda9neMdbqQ71azrG0cdUBhdwfjUaKjf4xLyDHiJuuiuh5ahTQG+6tBtZxQZzTFYa37W39ePGydZ"
            + "Kv5zwu8ajuOHyNLNrTVzaKPpuKcs/0dJ+Hdkyqa+KoJ4VD6aQGHmbiJdm+x8lixN1gHD4YI+GMHa"
            + "DrjfR6Ltf8z03KBjYInsyicBjP3YWAChsVyhmtYr+usHc4b5VGUpxoxUkq3Zxldkd0n6QJpjdNcZ"
            + "BvRKkIxa9wvybtLcRxRTC1Mg6AGO/03ygBLCzAGYCowPy/o68yQ95UQ7AJgkiRDMgIo9je4+zIsJ"
            + "nXMBDGbf6fgd3cPnL6Ml5Ev6lyb0qd8HfcNzxCnetlzMuyiV0wu0RTNJazRcmIU5L6B5OJQ2Ua9F"
            + "WcD7/G+VM5cXQUCvYXYyMaj4L3seEuSXI5AA8IDO814jomvUJ4O2ikuu8iCKjKYoLhKlGMXMdMUp"
            + "ZcF5XMykcXVD0zncAgrAIHWKgQESF/zapxI6Paw3vLBaE7EZC1rkopHyjdsJNt3Sk3CY8J9VcNXk"
            + "+8MuBmn4+NvIN2FQ/RCH4iUE94uvUtpf/TPq7HA1YhteGft8svN7Ge3CEx8AFnoaj43YlYsKu0gt"
            + "tY/U+BJEfIAR2nUkFsB4GGjlRFuxbsUgT4rzQpL0OKh0qFcoDPHBNhkHgxveY04gwBDM9mRi36Qk"
            + "fyXXXgw+nd2Vyjgur3g1LjVosTG/oCCLP2hZniXhWY2HDM/dqaqcODaFTR6PTUUEvoXu3RQjOqbR"
            + "i4FGl4sqSHrPPT3WpCCQaqmU711D";
}
