/*
 * Defines fixed coordinate tables as public static short arrays: two 7-by-5 grids of two-value
 * points (A and H), marker parameter rows (M and N) and 31 two-value points (K). Each group is
 * also gathered into a two-dimensional table (b2, b3, b4, b5, origins). These tables hold
 * references to the same row arrays, not copies, so a write through either name shows through
 * both. Every value is a literal set during class initialization, and since no field is final, any
 * code can overwrite them.
 */
package com.pelrevel.pusunintelligence.util;

/**
 * Static initializers run in textual order, so the two-dimensional tables at the bottom must stay
 * below the rows they list; moved above them, they would capture null entries.
 */
public class BasicData31 {


    //控制点列表

    //A1~A7
    public static short[] a1 = new short[]{2070, 800};//A1
    /**
     * Across each group of seven A points, x falls by 310 from 2070 to 210, and y rises by 100 per
     * group from 800 to 1200, so A(7g+i+1) is {2070 - 310*i, 800 + 100*g}; e.g. A10 (g=1, i=2) is
     * {1450, 900}.
     */
    public static short[] a2 = new short[]{1760, 800};//A2

    public static short[] a3 = new short[]{1450, 800};//A3
    public static short[] a4 = new short[]{1140, 800};//A4

    public static short[] a5 = new short[]{830, 800};//A5
    public static short[] a6 = new short[]{520, 800};//A6
    public static short[] a7 = new short[]{210, 800};//A7
    //A8~A14
    public static short[] a8 = new short[]{2070, 900};//A8
    public static short[] a9 = new short[]{1760, 900};//A9
    public static short[] a10 = new short[]{1450, 900};//A10

    public static short[] a11 = new short[]{1140, 900};//A11
    public static short[] a12 = new short[]{830, 900};//A12
    public static short[] a13 = new short[]{520, 900};//A13
    public static short[] a14 = new short[]{210, 900};//A14
    //A15~A21
    public static short[] a15 = new short[]{2070, 1000};//A15
    public static short[] a16 = new short[]{1760, 1000};//A16

    public static short[] a17 = new short[]{1450, 1000};//A17
    public static short[] a18 = new short[]{1140, 1000};//A18
    public static short[] a19 = new short[]{830, 1000};//A19
    public static short[] a20 = new short[]{520, 1000};//A20
    public static short[] a21 = new short[]{210, 1000};//A21
    //A22~A28
    public static short[] a22 = new short[]{2070, 1100};//A22
    public static short[] a23 = new short[]{1760, 1100};//A23
    public static short[] a24 = new short[]{1450, 1100};//A24
    public static short[] a25 = new short[]{1140, 1100};//A25
    public static short[] a26 = new short[]{830, 1100};//A26
    public static short[] a27 = new short[]{520, 1100};//A27
    public static short[] a28 = new short[]{210, 1100};//A28
    //A29~A35
    public static short[] a29 = new short[]{2070, 1200};//A29
    public static short[] a30 = new short[]{1760, 1200};//A30
    public static short[] a31 = new short[]{1450, 1200};//A31
    public static short[] a32 = new short[]{1140, 1200};//A32
    public static short[] a33 = new short[]{830, 1200};//A33
    public static short[] a34 = new short[]{520, 1200};//A34
    public static short[] a35 = new short[]{210, 1200};//A35

    //标识点参数列表

    //M1~M8
    public static short[] m1 = new short[]{2250, 2000, 110, 40, 50, 1};//M1
    /**
     * Each M row of this block has six values: the first takes seven uneven settings from 2250
     * down to 390, the second is 2000 throughout, the third steps through 110, 115, 122 and 130 by
     * group, the fourth and fifth stay at 40 and 50, and the sixth equals the marker's own number.
     */
    public static short[] m2 = new short[]{1940, 2000, 110, 40, 50, 2};//M2
    public static short[] m3 = new short[]{1770, 2000, 110, 40, 50, 3};//M3
    public static short[] m4 = new short[]{1320, 2000, 110, 40, 50, 4};//M4
    public static short[] m5 = new short[]{870, 2000, 110, 40, 50, 5};//M5
    public static short[] m6 = new short[]{700, 2000, 110, 40, 50, 6};//M6
    public static short[] m7 = new short[]{390, 2000, 110, 40, 50, 7};//M7
    /**
     * M8 starts the second group, so its first value cycles back to 2250; rows seven apart share
     * every value but the third and sixth.
     */
    public static short[] m8 = new short[]{2250, 2000, 115, 40, 50, 8};//M8
    //M9~14
    public static short[] m9 = new short[]{1940, 2000, 115, 40, 50, 9};//M9
    public static short[] m10 = new short[]{1770, 2000, 115, 40, 50, 10};//M10
    public static short[] m11 = new short[]{1320, 2000, 115, 40, 50, 11};//M11
    public static short[] m12 = new short[]{870, 2000, 115, 40, 50, 12};//M12
    public static short[] m13 = new short[]{700, 2000, 115, 40, 50, 13};//M13
    public static short[] m14 = new short[]{390, 2000, 115, 40, 50, 14};//M14
    //M15~21
    public static short[] m15 = new short[]{2250, 2000, 122, 40, 50, 15};//M15
    public static short[] m16 = new short[]{1940, 2000, 122, 40, 50, 16};//M16
    public static short[] m17 = new short[]{1770, 2000, 122, 40, 50, 17};//M17
    public static short[] m18 = new short[]{1320, 2000, 122, 40, 50, 18};//M18
    public static short[] m19 = new short[]{870, 2000, 122, 40, 50, 19};//M19
    public static short[] m20 = new short[]{700, 2000, 122, 40, 50, 20};//M20
    public static short[] m21 = new short[]{390, 2000, 122, 40, 50, 21};//M21
    //M22~M28
    public static short[] m22 = new short[]{2250, 2000, 130, 40, 50, 22};//M22
    public static short[] m23 = new short[]{1940, 2000, 130, 40, 50, 23};//M23
    public static short[] m24 = new short[]{1770, 2000, 130, 40, 50, 24};//M24
    public static short[] m25 = new short[]{1320, 2000, 130, 40, 50, 25};//M25
    public static short[] m26 = new short[]{870, 2000, 130, 40, 50, 26};//M26
    public static short[] m27 = new short[]{700, 2000, 130, 40, 50, 27};//M27
    public static short[] m28 = new short[]{390, 2000, 130, 40, 50, 28};//M28
    //M29~35
    public static short[] m29 = new short[]{2250, 2000, 130, 40, 50, 29};//M29
    /**
     * M29 to M35 use 130 as their third value, as M22 to M28 do, so each row differs from the one
     * seven before it only in the sixth value.
     */
    public static short[] m30 = new short[]{1940, 2000, 130, 40, 50, 30};//M30
    public static short[] m31 = new short[]{1770, 2000, 130, 40, 50, 31};//M31
    public static short[] m32 = new short[]{1320, 2000, 130, 40, 50, 32};//M32
    public static short[] m33 = new short[]{870, 2000, 130, 40, 50, 33};//M33
    public static short[] m34 = new short[]{700, 2000, 130, 40, 50, 34};//M34
    public static short[] m35 = new short[]{390, 2000, 130, 40, 50, 35};//M35
    //M36~38
    public static short[] m36 = new short[]{1920, 2000, 65, 40};//M36
    /**
     * M36 to M44 hold only four values, without the fifth and sixth of M1 to M35, so reading index
     * 4 or 5 on them throws ArrayIndexOutOfBoundsException.
     */
    public static short[] m37 = new short[]{1200, 2000, 65, 40};//M37
    public static short[] m38 = new short[]{480, 2000, 65, 40};//M38
    //M39~41
    public static short[] m39 = new short[]{1820, 1800, 118, 40};//M39
    /**
     * M39 to M41 place their first value 620 on either side of 1200 (1820, 1200, 580), while M36
     * to M38 place theirs 720 on either side (1920, 1200, 480).
     */
    public static short[] m40 = new short[]{1200, 1800, 118, 40};//M40
    public static short[] m41 = new short[]{580, 1800, 118, 40};//M41
    //M42~M44
    public static short[] m42 = new short[]{1820, 1200, 130, 40};//M42
    /**
     * M42 to M44 reuse the first values of M39 to M41 but with 1200 as the second value and 130 as
     * the third.
     */
    public static short[] m43 = new short[]{1200, 1200, 130, 40};//M43
    public static short[] m44 = new short[]{580, 1200, 130, 40};//M44

    //模片基准轴标识点数值
    public static short[] n1 = new short[]{1920, 2000, 65, 40, 50};//N1
    /**
     * N1 to N6 repeat the four values of M36 to M41 in order and add a fifth value of 50; they are
     * separate arrays, so editing one leaves the matching M row unchanged.
     */
    public static short[] n2 = new short[]{1200, 2000, 65, 40, 50};//N2
    public static short[] n3 = new short[]{480, 2000, 65, 40, 50};//N3
    public static short[] n4 = new short[]{1820, 1800, 118, 40, 50};//N4
    public static short[] n5 = new short[]{1200, 1800, 118, 40, 50};//N5
    public static short[] n6 = new short[]{580, 1800, 118, 40, 50};//N6
    //控制点列表

    //H1~H7
    public static short[] h1 = new short[]{2070, 1300};//H1
    /**
     * The H grid uses the same seven x values as the A grid and carries y on in steps of 100 from
     * 1300 to 1700, so H1 sits one step past the row of A29 at 1200.
     */
    public static short[] h2 = new short[]{1760, 1300};//H2

    public static short[] h3 = new short[]{1450, 1300};//H3
    public static short[] h4 = new short[]{1140, 1300};//H4

    public static short[] h5 = new short[]{830, 1300};//H5
    public static short[] h6 = new short[]{520, 1300};//H6
    public static short[] h7 = new short[]{210, 1300};//H7
    //H8~H14
    public static short[] h8 = new short[]{2070, 1400};//H8
    public static short[] h9 = new short[]{1760, 1400};//H9
    public static short[] h10 = new short[]{1450, 1400};//H10

    public static short[] h11 = new short[]{1140, 1400};//H11
    public static short[] h12 = new short[]{830, 1400};//H12
    public static short[] h13 = new short[]{520, 1400};//H13
    public static short[] h14 = new short[]{210, 1400};//H14
    //H15~H21
    public static short[] h15 = new short[]{2070, 1500};//H15
    public static short[] h16 = new short[]{1760, 1500};//H16

    public static short[] h17 = new short[]{1450, 1500};//H17
    public static short[] h18 = new short[]{1140, 1500};//H18
    public static short[] h19 = new short[]{830, 1500};//H19
    public static short[] h20 = new short[]{520, 1500};//H20
    public static short[] h21 = new short[]{210, 1500};//H21
    //H22~H28
    public static short[] h22 = new short[]{2070, 1600};//H22
    public static short[] h23 = new short[]{1760, 1600};//H23
    public static short[] h24 = new short[]{1450, 1600};//H24
    public static short[] h25 = new short[]{1140, 1600};//H25
    public static short[] h26 = new short[]{830, 1600};//H26
    public static short[] h27 = new short[]{520, 1600};//H27
    public static short[] h28 = new short[]{210, 1600};//H28
    //H29~H35
    public static short[] h29 = new short[]{2070, 1700};//H29
    public static short[] h30 = new short[]{1760, 1700};//H30
    public static short[] h31 = new short[]{1450, 1700};//H31
    public static short[] h32 = new short[]{1140, 1700};//H32
    public static short[] h33 = new short[]{830, 1700};//H33
    public static short[] h34 = new short[]{520, 1700};//H34
    public static short[] h35 = new short[]{210, 1700};//H35

    //原点
    //K1~K15
    public static short[] k1 = new short[]{2430, 625};//K1
    /**
     * K points follow no fixed step, but several pairs mirror about x 1260 at equal y: K1 {2430,
     * 625} and K3 {90, 625} both lie 1170 away, K4 and K6 lie 570 away, and K5 and K7 lie 970
     * away.
     */
    public static short[] k2 = new short[]{1260, 745};//K2
    public static short[] k3 = new short[]{90, 625};//K3
    public static short[] k4 = new short[]{1830, 910};//K4
    public static short[] k5 = new short[]{2230, 745};//K5
    public static short[] k6 = new short[]{690, 910};//K6
    public static short[] k7 = new short[]{290, 745};//K7
    public static short[] k8 = new short[]{2310, 880};//K8
    public static short[] k9 = new short[]{210, 880};//K9
    public static short[] k10 = new short[]{1920, 1000};//K10
    public static short[] k11 = new short[]{1260, 850};//K11
    public static short[] k12 = new short[]{660, 1000};//K12
    public static short[] k13 = new short[]{2010, 1150};//K13
    public static short[] k14 = new short[]{1830, 250};//K14
    public static short[] k15 = new short[]{510, 1150};//K15
    //K16~K31
    public static short[] k16 = new short[]{1260, 250};//K16
    /**
     * From K17 on, the values repeat earlier points: K17 equals K11, K18 to K21 equal K12 to K15,
     * and K22 to K31 cycle through {1260, 250}, {1830, 250} and {510, 1150}; each is still its own
     * array object.
     */
    public static short[] k17 = new short[]{1260, 850};//K17
    public static short[] k18 = new short[]{660, 1000};//K18
    public static short[] k19 = new short[]{2010, 1150};//K19
    public static short[] k20 = new short[]{1830, 250};//K20
    public static short[] k21 = new short[]{510, 1150};//K21
    public static short[] k22 = new short[]{1260, 250};//K22
    public static short[] k23 = new short[]{1830, 250};//K23
    public static short[] k24 = new short[]{510, 1150};//K24
    public static short[] k25 = new short[]{1260, 250};//K25
    public static short[] k26 = new short[]{1830, 250};//K26
    public static short[] k27 = new short[]{510, 1150};//K27
    public static short[] k28 = new short[]{1260, 250};//K28
    public static short[] k29 = new short[]{1830, 250};//K29
    public static short[] k30 = new short[]{510, 1150};//K30
    public static short[] k31 = new short[]{1260, 250};//K31

    //控制点列表
    public static short[][] b2 = new short[][]{
            //第一列
            a1, a2, a3, a4, a5, a6, a7,
            //第二列
            a8, a9, a10, a11, a12, a13, a14,
            //第三列
            a15, a16, a17, a18, a19, a20, a21,
            //第四列
            a22, a23, a24, a25, a26, a27, a28,
            //第五列
            a29, a30, a31, a32, a33, a34, a35,
    };

    //标识点参数列表
    public static short[][] b3 = new short[][]{
            m1,
            m2,
            m3,
            m4,
            m5,
            m6,
            m7,
            m8,
            m9,
            m10,
            m11,
            m12,
            m13,
            m14,
            m15,
            m16,
            m17,
            m18,
            m19,
            m20,
            m21,
            m22,
            m23,
            m24,
            m25,
            m26,
            m27,
            m28,
    };

    /**
     * b4 lists H1 to H35 in the same order that b2 lists A1 to A35, so the same index gives the
     * same x in both, with y 500 higher in b4; e.g. b2[9] is {1450, 900} and b4[9] is {1450,
     * 1400}.
     */
    public static short[][] b4 = new short[][]{
            //第一列
            h1, h2, h3, h4, h5, h6, h7,
            //第二列
            h8, h9, h10, h11, h12, h13, h14,
            //第三列
            h15, h16, h17, h18, h19, h20, h21,
            //第四列
            h22, h23, h24, h25, h26, h27, h28,
            //第五列
            h29, h30, h31, h32, h33, h34, h35,
    };

    //基准轴
    public static short[][] b5 = new short[][]{
            n1,
            n2,
            n3,
            n4,
            n5,
            n6,
    };
    /**
     * origins holds 31 entries, in rows of seven with three in the last, so origins[k - 1] is Kk
     * and valid indices run 0 to 30; e.g. origins[9] is K10, {1920, 1000}.
     */
    public static short[][] origins = new short[][]{
            //第一行
            k1, k2, k3, k4, k5, k6, k7,
            //第二行
            k8, k9, k10, k11, k12, k13, k14,
            //第三行
            k15, k16, k17, k18, k19, k20, k21,
            //第四行
            k22, k23, k24, k25, k26, k27, k28,
            //第五行
            k29, k30, k31,
    };
}
