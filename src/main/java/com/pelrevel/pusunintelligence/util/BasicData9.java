/*
 * Holds fixed tables of short values as public static arrays and gathers them into the lookup
 * tables b2, b3, b4, b5 and origins, which callers read by index. Nothing here computes anything;
 * the values are set once when the class initializes. Each table stores references to the named
 * arrays, not copies, so a named array and the table slot holding it share storage.
 */
package com.pelrevel.pusunintelligence.util;

/**
 * Every field is public, static and not final, so any caller can reassign a field or write into an
 * array, and the change is seen everywhere the class is used.
 */
public class BasicData9 {
    /**
     * a1–a20 form a grid of four rows and five columns: the columns use x 2070, 1920, 1770, 1590
     * and 1290, and the rows use y 1710, 1650, 1590 and 1560.
     */
    public static short[] a1 = {2070, 1710};
    public static short[] a2 = {1920, 1710};
    public static short[] a3 = {1770, 1710};
    public static short[] a4 = {1590, 1710};
    public static short[] a5 = {1290, 1710};

    public static short[] a6 = {2070, 1650};
    public static short[] a7 = {1920, 1650};
    public static short[] a8 = {1770, 1650};
    public static short[] a9 = {1590, 1650};
    public static short[] a10 = {1290, 1650};

    public static short[] a11 = {2070, 1590};
    public static short[] a12 = {1920, 1590};
    public static short[] a13 = {1770, 1590};
    public static short[] a14 = {1590, 1590};
    public static short[] a15 = {1290, 1590};

    public static short[] a16 = {2070, 1560};
    public static short[] a17 = {1920, 1560};
    public static short[] a18 = {1770, 1560};
    public static short[] a19 = {1590, 1560};
    public static short[] a20 = {1290, 1560};

    /**
     * a21 holds the same values as a13 but is a separate array, so writing into one does not
     * change the other.
     */
    public static short[] a21 = {1770, 1590};
    public static short[] a29 = {1800, 1590};
    public static short[] a22 = {1620, 1590};
    public static short[] a30 = {1400, 1590};


    public static short[] a23 = {1350, 1590};
    public static short[] a24 = {2160, 1530};
    public static short[] a25 = {1920, 1530};
    public static short[] a26 = {1770, 1530};
    public static short[] a27 = {1620, 1530};
    public static short[] a28 = {1350, 1530};
    public static short[] a31 = {1650, 1590};

    /**
     * b2 lists a1–a20 row by row, so b2[i] is a(i+1), in row i/5 and column i%5; for example,
     * b2[7] is a8 = {1770, 1650}.
     */
    public static short[][] b2 = {
            a1, a2, a3, a4, a5,
            a6, a7, a8, a9, a10,
            a11, a12, a13, a14, a15,
            a16, a17, a18, a19, a20,

    };

    /**
     * 中心点的x，y值，还有左右的宽度，还有上下的宽度
     */
    public static short[] m1 = {1980, 1320, 66, 33};
    public static short[] m2 = {1860, 1320, 66, 33};
    public static short[] m3 = {1770, 1320, 66, 33};
    public static short[] m4 = {1650, 1320, 66, 33};
    public static short[] m5 = {1490, 1320, 66, 33};

    public static short[] m6 = {1980, 1260, 66, 33};
    public static short[] m7 = {1860, 1260, 66, 33};
    public static short[] m8 = {1770, 1260, 66, 33};
    public static short[] m9 = {1650, 1260, 66, 33};
    public static short[] m10 = {1490, 1260, 66, 33};

    public static short[] m11 = {1980, 1110, 66, 33};
    public static short[] m12 = {1860, 1110, 66, 33};
    public static short[] m13 = {1770, 1110, 66, 33};
    public static short[] m14 = {1650, 1110, 66, 33};
    public static short[] m15 = {1490, 1110, 66, 33};

    public static short[] m16 = {1980, 1080, 66, 33};
    public static short[] m17 = {1860, 1080, 66, 33};
    public static short[] m18 = {1770, 1080, 66, 33};
    public static short[] m19 = {1650, 1080, 66, 33};
    public static short[] m20 = {1490, 1080, 66, 33};

    /**
     * m21–m23 share y 1200 and use 54 and 35 as their last two values, where the grid entries use
     * 66 and 33.
     */
    public static short[] m21 = {2010, 1200, 54, 35};
    public static short[] m22 = {1770, 1200, 54, 35};
    public static short[] m23 = {1500, 1200, 54, 35};

    /**
     * m24–m26 reuse y 1260 from the second grid row, but their last value is 35 instead of 33.
     */
    public static short[] m24 = {1980, 1260, 66, 35};
    public static short[] m25 = {1770, 1260, 66, 35};
    public static short[] m26 = {1530, 1260, 66, 35};

    /**
     * m27–m31 hold only two values each, all {1770, 1200}, so reading index 2 or 3 from them
     * throws ArrayIndexOutOfBoundsException.
     */
    public static short[] m27 = {1770, 1200};
    public static short[] m28 = {1770, 1200};
    public static short[] m29 = {1770, 1200};
    public static short[] m30 = {1770, 1200};
    public static short[] m31 = {1770, 1200};

    /**
     * b3 has 26 entries: indices 0–19 are the m1–m20 grid (x 1980, 1860, 1770, 1650, 1490; y 1320,
     * 1260, 1110, 1080), 20–22 are m21–m23, and 23–25 are m24–m26; for example, b3[21] is m22 =
     * {1770, 1200, 54, 35}.
     */
    public static short[][] b3 = {
            m1, m2, m3, m4, m5,
            m6, m7, m8, m9, m10,
            m11, m12, m13, m14, m15,
            m16, m17, m18, m19, m20,
            m21, m22, m23,
            m24, m25, m26,
    };

    /**
     * h1–h20 use the same five x columns as the a grid, with each row 120 lower in y; for example,
     * h1 {2070, 1590} sits under a1 {2070, 1710}.
     */
    public static short[] h1 = {2070, 1590};
    public static short[] h2 = {1920, 1590};
    public static short[] h3 = {1770, 1590};
    public static short[] h4 = {1590, 1590};
    public static short[] h5 = {1290, 1590};

    public static short[] h6 = {2070, 1530};
    public static short[] h7 = {1920, 1530};
    public static short[] h8 = {1770, 1530};
    public static short[] h9 = {1590, 1530};
    public static short[] h10 = {1290, 1530};

    public static short[] h11 = {2070, 1470};
    public static short[] h12 = {1920, 1470};
    public static short[] h13 = {1770, 1470};
    public static short[] h14 = {1590, 1470};
    public static short[] h15 = {1290, 1470};

    public static short[] h16 = {2070, 1440};
    public static short[] h17 = {1920, 1440};
    public static short[] h18 = {1770, 1440};
    public static short[] h19 = {1590, 1440};
    public static short[] h20 = {1290, 1440};

    public static short[] h21 = {1770, 1450};
    public static short[] h22 = {1770, 1500};

    public static short[] h23 = {1760, 1500};
    public static short[] h24 = {1450, 1500};

    public static short[] h25 = {1770, 1500};
    public static short[] h26 = {1770, 1500};
    public static short[] h27 = {1770, 1500};
    public static short[] h28 = {1770, 1500};
    public static short[] h29 = {1770, 1500};
    public static short[] h30 = {1770, 1500};
    public static short[] h31 = {1770, 1500};


    /**
     * b4 is indexed like b2, so b4[i] is h(i+1); for example, b4[13] is h14 = {1590, 1470}.
     */
    public static short[][] b4 = {
            h1, h2, h3, h4, h5,
            h6, h7, h8, h9, h10,
            h11, h12, h13, h14, h15,
            h16, h17, h18, h19, h20

    };
    /**
     * b5 holds a19 through a28 in order, so b5[0] is a19 and b5[9] is a28. a19 and a20 are the
     * same array objects as b2[18] and b2[19], so writing through either table changes the other.
     */
    public static short[][] b5 = {
            a19, a20, a21,
            a22, a23, a24, a25, a26, a27, a28,
    };


    /**
     * The x values of k1–k9 mirror around 1260: k1/k3, k4/k6, k5/k7 and k8/k9 each sum to 2520 and
     * share a y value, while k2 sits at 1260.
     */
    public static short[] k1 = {2430, 625};
    public static short[] k2 = {1260, 745};
    public static short[] k3 = {90, 625};
    public static short[] k4 = {1830, 910};
    public static short[] k5 = {2230, 745};
    public static short[] k6 = {690, 910};
    public static short[] k7 = {290, 745};
    public static short[] k8 = {2310, 880};
    public static short[] k9 = {210, 880};


    public static short[] k10 = {1920, 1000};

    public static short[] k11 = {1260, 850};
    public static short[] k12 = {660, 1000};
    public static short[] k13 = {2010, 1150};

    public static short[] k14 = {1830, 250};

    public static short[] k15 = {510, 1150};
    public static short[] k16 = {1260, 250};

    /**
     * k17–k22 repeat the values of k11–k16 in the same order, and k23–k31 cycle three times
     * through the values of k14, k15 and k16.
     */
    public static short[] k17 = {1260, 850};
    public static short[] k18 = {660, 1000};
    public static short[] k19 = {2010, 1150};
    public static short[] k20 = {1830, 250};
    public static short[] k21 = {510, 1150};
    public static short[] k22 = {1260, 250};

    public static short[] k23 = {1830, 250};
    public static short[] k24 = {510, 1150};
    public static short[] k25 = {1260, 250};

    public static short[] k26 = {1830, 250};
    public static short[] k27 = {510, 1150};
    public static short[] k28 = {1260, 250};

    public static short[] k29 = {1830, 250};

    public static short[] k30 = {510, 1150};
    public static short[] k31 = {1260, 250};


    /**
     * origins lists k1–k31 in order across indices 0–30, so origins[i] is k(i+1); for example,
     * origins[13] is k14 = {1830, 250}.
     */
    public static short[][] origins = {
            k1,
            k2,
            k3,
            k4,
            k5,
            k6,
            k7,
            k8,
            k9,
            k10,
            k11,
            k12,
            k13,
            k14,
            k15,
            k16,
            k17,
            k18,
            k19,
            k20,
            k21,
            k22,
            k23,
            k24,
            k25,
            k26,
            k27,
            k28,
            k29,
            k30,
            k31,
    };

}
