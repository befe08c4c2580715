/*
 * Holds fixed tables of short values as public static arrays. There are two-value entries in
 * a1..a35, h1..h35 and k1..k31, four-value entries in m1..m44, and five-value entries in n1..n6.
 * Each family is gathered by reference into a two-dimensional table (b2, b3, b5, b4, origins) for
 * indexed lookup. There are no methods, and every value is set by the static initializer when the
 * class is first used. Neither the entries nor the tables are final, so a write through a table
 * such as b2[0][0] changes a1 itself and is visible through both names.
 */
package com.pelrevel.pusunintelligence.util;

public class BasicData16 {
    /**
     * a1..a35 form five rows of seven. Within a row the first value falls by 310 from 2070 to 210,
     * and each later row raises the second value by 100, from 800 up to 1200.
     */
    public static short[] a1 = {2070,800};
    public static short[] a2 = {1760,800};
    public static short[] a3 = {1450,800};
    public static short[] a4 = {1140,800};
    public static short[] a5 = {830,800};
    public static short[] a6 = {520,800};
    public static short[] a7 = {210,800};

    public static short[] a8 = {2070,900};
    public static short[] a9 = {1760,900};
    public static short[] a10 = {1450,900};
    public static short[] a11 = {1140,900};
    public static short[] a12 = {830,900};
    public static short[] a13 = {520,900};
    public static short[] a14 = {210,900};

    public static short[] a15 = {2070,1000};
    public static short[] a16 = {1760,1000};
    public static short[] a17 = {1450,1000};
    public static short[] a18 = {1140,1000};
    public static short[] a19 = {830,1000};
    public static short[] a20 = {520,1000};
    public static short[] a21 = {210,1000};

    public static short[] a22 = {2070,1100};
    public static short[] a23 = {1760,1100};
    public static short[] a24 = {1450,1100};
    public static short[] a25 = {1140,1100};
    public static short[] a26 = {830,1100};
    public static short[] a27 = {520,1100};
    public static short[] a28 = {210,1100};

    public static short[] a29 = {2070,1200};
    public static short[] a30 = {1760,1200};
    public static short[] a31 = {1450,1200};
    public static short[] a32 = {1140,1200};
    public static short[] a33 = {830,1200};
    public static short[] a34 = {520,1200};
    public static short[] a35 = {210,1200};

    /**
     * The table is row-major, so b2[row*7+col] is entry a(row*7+col+1). For example, b2[9] is a10
     * at row 1, column 2, giving 2070-2*310 = 1450 and 800+100 = 900.
     */
    public static short[][] b2 = {
            a1,a2,a3,a4,a5,a6,a7,
            a8,a9,a10,a11,a12,a13,a14,
            a15,a16,a17,a18,a19,a20,a21,
            a22,a23,a24,a25,a26,a27,a28,
            a29,a30,a31,a32,a33,a34,a35,
    };

    /**
     * m1..m35 use the same seven columns but sit 60 above the matching a value (2130 against
     * 2070), with fixed trailing values 125 and 33. Their second values run 1000, 1100, 1200, 1350
     * and 1400 across the five rows, so the last two rows are 150 and then 50 apart rather than
     * 100.
     */
    public static short[] m1 = {2130,1000,125,33};
    public static short[] m2 = {1820,1000,125,33};
    public static short[] m3 = {1510,1000,125,33};
    public static short[] m4 = {1200,1000,125,33};
    public static short[] m5 = {890,1000,125,33};
    public static short[] m6 = {580,1000,125,33};
    public static short[] m7 = {270,1000,125,33};

    public static short[] m8 = {2130,1100,125,33};
    public static short[] m9 = {1820,1100,125,33};
    public static short[] m10 = {1510,1100,125,33};
    public static short[] m11 = {1200,1100,125,33};
    public static short[] m12 = {890,1100,125,33};
    public static short[] m13 = {580,1100,125,33};
    public static short[] m14 = {270,1100,125,33};

    public static short[] m15 = {2130,1200,125,33};
    public static short[] m16 = {1820,1200,125,33};
    public static short[] m17 = {1510,1200,125,33};
    public static short[] m18 = {1200,1200,125,33};
    public static short[] m19 = {890,1200,125,33};
    public static short[] m20 = {580,1200,125,33};
    public static short[] m21 = {270,1200,125,33};
    public static short[] m22 = {2130,1350,125,33};
    public static short[] m23 = {1820,1350,125,33};
    public static short[] m24 = {1510,1350,125,33};
    public static short[] m25 = {1200,1350,125,33};
    public static short[] m26 = {890,1350,125,33};
    public static short[] m27 = {580,1350,125,33};
    public static short[] m28 = {270,1350,125,33};
    public static short[] m29 = {2130,1400,125,33};
    public static short[] m30 = {1820,1400,125,33};
    public static short[] m31 = {1510,1400,125,33};
    public static short[] m32 = {1200,1400,125,33};
    public static short[] m33 = {890,1400,125,33};
    public static short[] m34 = {580,1400,125,33};
    public static short[] m35 = {270,1400,125,33};
    /**
     * m36..m41 hold the same first four numbers as n1..n6 but are separate arrays, so changing one
     * does not change the other.
     */
    public static short[] m36 = {1920,2000,65,40};
    public static short[] m37 = {1200,2000,65,40};
    public static short[] m38 = {480,2000,65,40};
    public static short[] m39 = {1820,1800,118,40};
    public static short[] m40 = {1200,1800,118,40};
    public static short[] m41 = {580,1800,118,40};
    /**
     * m42..m44 share first values with m39..m41 but use second value 1200 and trailing values 130
     * and 40.
     */
    public static short[] m42 = {1820,1200,130,40};
    public static short[] m43 = {1200,1200,130,40};
    public static short[] m44 = {580,1200,130,40};

    // m42..m44 are not part of this group
    public static short[][] b3 = {
            m1,m2,m3,m4,m5,m6,m7,
            m8,m9,m10,m11,m12,m13,m14,
            m15,m16,m17,m18,m19,m20,m21,
            m22,m23,m24,m25,m26,m27,m28,
            m29,m30,m31,m32,m33,m34,m35,
            m36,m37,m38,m39,m40,m41
    };

    /**
     * Each n entry has five values, so code reading b5 can use element 4 (50 in every entry here),
     * which would be out of range on the four-value m entries in b3.
     */
    public static short[] n1 = {1920,2000,65,40,50};
    public static short[] n2 = {1200,2000,65,40,50};
    public static short[] n3 = {480,2000,65,40,50};
    public static short[] n4 = {1820,1800,118,40,50};
    public static short[] n5 = {1200,1800,118,40,50};
    public static short[] n6 = {580,1800,118,40,50};

    /**
     * b5[i] is n(i+1), so valid indices run 0 to 5.
     */
    public static short[][] b5 = {
            n1,n2,n3,n4,n5,n6
    };


    /**
     * h1..h35 reuse the seven first values of the a grid, with second values continuing from 1300
     * to 1700 in steps of 100, one step per group of seven.
     */
    public static short[] h1 = {2070,1300};
    public static short[] h2 = {1760,1300};
    public static short[] h3 = {1450,1300};
    public static short[] h4 = {1140,1300};
    public static short[] h5 = {830,1300};
    public static short[] h6 = {520,1300};
    public static short[] h7 = {210,1300};

    public static short[] h8 = {2070,1400};
    public static short[] h9 = {1760,1400};
    public static short[] h10 = {1450,1400};
    public static short[] h11 = {1140,1400};
    public static short[] h12 = {830,1400};
    public static short[] h13 = {520,1400};
    public static short[] h14 = {210,1400};

    public static short[] h15 = {2070,1500};
    public static short[] h16 = {1760,1500};
    public static short[] h17 = {1450,1500};
    public static short[] h18 = {1140,1500};
    public static short[] h19 = {830,1500};
    public static short[] h20 = {520,1500};
    public static short[] h21 = {210,1500};

    public static short[] h22 = {2070,1600};
    public static short[] h23 = {1760,1600};
    public static short[] h24 = {1450,1600};
    public static short[] h25 = {1140,1600};
    public static short[] h26 = {830,1600};
    public static short[] h27 = {520,1600};
    public static short[] h28 = {210,1600};

    public static short[] h29 = {2070,1700};
    public static short[] h30 = {1760,1700};
    public static short[] h31 = {1450,1700};
    public static short[] h32 = {1140,1700};
    public static short[] h33 = {830,1700};
    public static short[] h34 = {520,1700};
    public static short[] h35 = {210,1700};

    /**
     * The source lines hold six names each, but the index order still runs h1 through h35. So
     * b4[6] is h7 at {210,1300} and b4[7] is h8 at {2070,1400}, the same layout as b2.
     */
    public static short[][] b4 = {
            h1,h2,h3,h4,h5,h6,
            h7,h8,h9,h10,h11,h12,
            h13,h14,h15,h16,h17,h18,
            h19,h20,h21,h22,h23,h24,
            h25,h26,h27,h28,h29,h30,
            h31,h32,h33,h34,h35
    };


    /**
     * The k entries form no regular grid, and several hold equal values. For instance, k11 and k17
     * are both {1260,850}, and {1830,250} appears in k14, k20, k23, k26 and k29.
     */
    public static short[] k1 = {2430,625};
    public static short[] k2 = {1260,745};
    public static short[] k3 = {90,625};
    public static short[] k4 = {1830,910};
    public static short[] k5 = {2230,745};
    public static short[] k6 = {690,910};
    public static short[] k7 = {290,745};
    public static short[] k8 = {2310,880};
    public static short[] k9 = {210,880};
    public static short[] k10 = {1920,1000};
    public static short[] k11 = {1260,850};
    public static short[] k12 = {660,1000};
    public static short[] k13 = {2010,1150};
    public static short[] k14 = {1830,250};
    public static short[] k15 = {510,1150};
    public static short[] k16 = {1260,250};
    /**
     * From here the values repeat earlier ones: k17..k22 match k11..k16, and k23..k31 cycle three
     * times through the values of k14, k15 and k16.
     */
    public static short[] k17 = {1260,850};
    public static short[] k18 = {660,1000};
    public static short[] k19 = {2010,1150};
    public static short[] k20 = {1830,250};
    public static short[] k21 = {510,1150};
    public static short[] k22 = {1260,250};
    public static short[] k23 = {1830,250};
    public static short[] k24 = {510,1150};
    public static short[] k25 = {1260,250};
    public static short[] k26 = {1830,250};
    public static short[] k27 = {510,1150};
    public static short[] k28 = {1260,250};
    public static short[] k29 = {1830,250};
    public static short[] k30 = {510,1150};
    public static short[] k31 = {1260,250};



    /**
     * origins[i] is k(i+1), so its 31 entries take indices 0 to 30. Entries with equal values are
     * still distinct arrays, so a write through one index changes only that entry.
     */
    public static short[][] origins = {
            k1,k2,k3,k4,k5,k6,k7,
            k8,k9,k10,k11,k12,k13,k14,
            k15,k16,k17,k18,k19,k20,k21,
            k22,k23,k24,k25,k26,k27,k28,
            k29,k30,k31
    };



}
