/*
 * Holds fixed tables of short pairs and quadruples as public static arrays, with no methods. Small
 * rows named a, m, h and k are declared first, then gathered by reference into the two-dimensional
 * tables b2, b3, b4, b5 and origins, so a caller indexes a table and gets one row. Rows are
 * shared, not copied, and nothing is final, so writing an element through any table changes it for
 * every other reader of that row.
 */
package com.pelrevel.pusunintelligence.util;

/**
 * Only static fields exist, so callers read them through the class name; the arrays are built once
 * when the class is initialized.
 */
public class BasicData5 {

    /**
     * Each a row holds two shorts, all well below the short limit of 32767. Rows with equal
     * contents, such as a13 and a21, are still separate arrays, so == between them is false while
     * Arrays.equals is true.
     */
    public static short a1[] = {2070, 1710};
    public static short a2[] = {1920, 1710};
    public static short a3[] = {1770, 1710};
    public static short a4[] = {1590, 1710};
    public static short a5[] = {1290, 1710};
    public static short a6[] = {2070, 1650};
    public static short a7[] = {1920, 1650};
    public static short a8[] = {1770, 1650};
    public static short a9[] = {1590, 1650};
    public static short a10[] = {1290, 1650};
    public static short a11[] = {2070, 1590};
    public static short a12[] = {1920, 1590};
    public static short a13[] = {1770, 1590};
    public static short a14[] = {1590, 1590};
    public static short a15[] = {1290, 1590};
    public static short a16[] = {2070, 1560};
    public static short a17[] = {1920, 1560};
    public static short a18[] = {1770, 1560};
    public static short a19[] = {1590, 1560};
    public static short a20[] = {1290, 1560};
    public static short a21[] = {1770, 1590};
    public static short a22[] = {1620, 1590};
    public static short a23[] = {1350, 1590};
    public static short a24[] = {2160, 1530};
    public static short a25[] = {1920, 1530};
    public static short a26[] = {1770, 1530};
    public static short a27[] = {1620, 1530};
    public static short a28[] = {1350, 1530};
    public static short a29[] = {1800, 1590};
    public static short a30[] = {1400, 1590};
    public static short a31[] = {1650, 1590};

    /**
     * m1 to m28 hold four shorts each, so readers of b3 can use indexes 0 to 3 on every row.
     */
    public static short m1[] = {2070, 1680, 100, 33};
    public static short m2[] = {1890, 1680, 100, 33};
    public static short m3[] = {1770, 1680, 100, 33};
    public static short m4[] = {1620, 1680, 100, 33};
    public static short m5[] = {1290, 1680, 100, 33};
    public static short m6[] = {2070, 1590, 100, 33};
    public static short m7[] = {1890, 1590, 100, 33};
    public static short m8[] = {1770, 1590, 100, 33};
    public static short m9[] = {1620, 1590, 100, 33};
    public static short m10[] = {1290, 1590, 100, 33};
    public static short m11[] = {2070, 1530, 100, 33};
    public static short m12[] = {1890, 1530, 100, 33};
    public static short m13[] = {1770, 1530, 100, 33};
    public static short m14[] = {1620, 1530, 100, 33};
    public static short m15[] = {1290, 1530, 100, 33};
    public static short m16[] = {2070, 1500, 100, 33};
    public static short m17[] = {1890, 1500, 100, 33};
    public static short m18[] = {1770, 1500, 100, 33};
    public static short m19[] = {1620, 1500, 100, 33};
    public static short m20[] = {1290, 1500, 100, 33};
    public static short m21[] = {1980, 1680, 100, 33};
    public static short m22[] = {1530, 1680, 100, 33};
    public static short m23[] = {1980, 1590, 100, 33};
    public static short m24[] = {1530, 1590, 100, 33};
    public static short m25[] = {1980, 1530, 100, 33};
    public static short m26[] = {1530, 1530, 100, 33};
    public static short m27[] = {1980, 1500, 100, 33};
    public static short m28[] = {1530, 1500, 100, 33};
    /**
     * m29 to m31 hold only two shorts, so reading index 2 or 3 from them throws
     * ArrayIndexOutOfBoundsException.
     */
    public static short m29[] = {1770, 1200};
    public static short m30[] = {1770, 1200};
    public static short m31[] = {1770, 1200};

    /**
     * h1 to h20 share the first values of a1 to a20 and have second values exactly 120 lower, e.g.
     * a1 = {2070, 1710} against h1 = {2070, 1590}.
     */
    public static short h1[] = {2070, 1590};
    public static short h2[] = {1920, 1590};
    public static short h3[] = {1770, 1590};
    public static short h4[] = {1590, 1590};
    public static short h5[] = {1290, 1590};
    public static short h6[] = {2070, 1530};
    public static short h7[] = {1920, 1530};
    public static short h8[] = {1770, 1530};
    public static short h9[] = {1590, 1530};
    public static short h10[] = {1290, 1530};
    public static short h11[] = {2070, 1470};
    public static short h12[] = {1920, 1470};
    public static short h13[] = {1770, 1470};
    public static short h14[] = {1590, 1470};
    public static short h15[] = {1290, 1470};
    public static short h16[] = {2070, 1440};
    public static short h17[] = {1920, 1440};
    public static short h18[] = {1770, 1440};
    public static short h19[] = {1590, 1440};
    public static short h20[] = {1290, 1440};
    public static short h21[] = {1770, 1450};
    public static short h22[] = {1770, 1500};
    public static short h23[] = {1760, 1500};
    public static short h24[] = {1450, 1500};
    public static short h25[] = {1770, 1500};
    public static short h26[] = {1770, 1500};
    public static short h27[] = {1770, 1500};
    public static short h28[] = {1770, 1500};
    public static short h29[] = {1770, 1500};
    public static short h30[] = {1770, 1500};
    public static short h31[] = {1770, 1500};

    /**
     * Static fields initialize in textual order and a simple-name forward reference in an
     * initializer does not compile, so each table must stay below the rows it lists. b2[i] is
     * a(i+1): b2[0] is a1 and b2[19], the last of 20 rows, is a20.
     */
    public static short[][] b2 = {a1, a2, a3,
            a4, a5, a6,
            a7, a8, a9,
            a10, a11, a12,
            a13, a14, a15,
            a16, a17, a18,
            a19, a20};
    /**
     * Lists m1 to m28 in order, so b3 has 28 rows and b3[27] is m28.
     */
    public static short[][] b3 = {m1, m2, m3,
            m4, m5, m6,
            m7, m8, m9,
            m10, m11, m12,
            m13, m14, m15,
            m16, m17, m18,
            m19, m20, m21,
            m22, m23, m24,
            m25, m26, m27,
            m28};
    /**
     * Built like b2 from the h rows: 20 entries where b4[i] is h(i+1), so b4[i][0] equals b2[i][0]
     * and b4[i][1] is b2[i][1] minus 120.
     */
    public static short[][] b4 = {h1, h2, h3,
            h4, h5, h6,
            h7, h8, h9,
            h10, h11, h12,
            h13, h14, h15,
            h16, h17, h18,
            h19, h20};
    // starts with the last two entries of b2 (a19, a20)
    public static short[][] b5 = {a19, a20, a21,
            a22, a23, a24,
            a25, a26, a27,
            a28};
    /**
     * Each k row holds two shorts; several later rows repeat earlier contents, e.g. k11 and k17
     * are both {1260, 850}, yet each is its own array.
     */
    public static short k1[] = {2430, 625};
    public static short k2[] = {1260, 745};
    public static short k3[] = {90, 625};
    public static short k4[] = {1830, 910};
    public static short k5[] = {2230, 745};
    public static short k6[] = {690, 910};
    public static short k7[] = {290, 745};
    public static short k8[] = {2310, 880};
    public static short k9[] = {210, 880};
    public static short k10[] = {1920, 1000};
    public static short k11[] = {1260, 850};
    public static short k12[] = {660, 1000};
    public static short k13[] = {2010, 1150};
    public static short k14[] = {1830, 250};
    public static short k15[] = {510, 1150};
    public static short k16[] = {1260, 250};
    public static short k17[] = {1260, 850};
    public static short k18[] = {660, 1000};
    public static short k19[] = {2010, 1150};
    public static short k20[] = {1830, 250};
    public static short k21[] = {510, 1150};
    public static short k22[] = {1260, 250};
    public static short k23[] = {1830, 250};
    public static short k24[] = {510, 1150};
    public static short k25[] = {1260, 250};
    public static short k26[] = {1830, 250};
    public static short k27[] = {510, 1150};
    public static short k28[] = {1260, 250};
    public static short k29[] = {1830, 250};
    public static short k30[] = {510, 1150};
    public static short k31[] = {1260, 250};
    /**
     * Has 31 rows with origins[i] being k(i+1), so valid indexes run 0 to 30. It stores
     * references, so a write such as origins[0][1] = 0 also changes k1.
     */
    public static short origins[][] = {k1, k2, k3,
            k4, k5, k6,
            k7, k8, k9,
            k10, k11, k12,
            k13, k14, k15,
            k16, k17, k18,
            k19, k20, k21,
            k22, k23, k24,
            k25, k26, k27,
            k28, k29, k30,
            k31
    };


}
