/*
 * Holds fixed X/Y data as short arrays in four groups: a 7-by-5 grid of points (a1–a35), 35
 * matching rectangles plus six extra ones (m1–m41), a second 7-by-5 point grid (h1–h35), and 31
 * loose points (k1–k31). Each group is also gathered in order into a table (b2, b3, b4, origins),
 * so callers can pick an entry by index instead of by field name. The tables hold references to
 * the same arrays as the named fields, so a write through either one is seen through the other.
 * Every field is public, static and not final.
 */
package com.pelrevel.pusunintelligence.util;

/**
 * The class has no methods and is used only through its static fields.
 */
public class BasicData4 {
    //格子点定位 X Y
    public static short[] a1=new short[]{2070,800};
    /**
     * Columns step by -310 in X from 2070 down to 210, and rows step by +100 in Y from 800 to
     * 1200, so a(n) sits at column (n-1)%7 and row (n-1)/7; e.g. a10 is column 2, row 1, giving
     * X=2070-2*310=1450 and Y=800+100=900.
     */
    public static short[] a2=new short[]{1760,800};
    public static short[] a3=new short[]{1450,800};
    public static short[] a4=new short[]{1140,800};
    public static short[] a5=new short[]{830,800};
    public static short[] a6=new short[]{520,800};
    public static short[] a7=new short[]{210,800};

    public static short[] a8=new short[]{2070,900};
    public static short[] a9=new short[]{1760,900};
    public static short[] a10=new short[]{1450,900};
    public static short[] a11=new short[]{1140,900};
    public static short[] a12=new short[]{830,900};
    public static short[] a13=new short[]{520,900};
    public static short[] a14=new short[]{210,900};

    public static short[] a15=new short[]{2070,1000};
    public static short[] a16=new short[]{1760,1000};
    public static short[] a17=new short[]{1450,1000};
    public static short[] a18=new short[]{1140,1000};
    public static short[] a19=new short[]{830,1000};
    public static short[] a20=new short[]{520,1000};
    public static short[] a21=new short[]{210,1000};

    public static short[] a22=new short[]{2070,1100};
    public static short[] a23=new short[]{1760,1100};
    public static short[] a24=new short[]{1450,1100};
    public static short[] a25=new short[]{1140,1100};
    public static short[] a26=new short[]{830,1100};
    public static short[] a27=new short[]{520,1100};
    public static short[] a28=new short[]{210,1100};

    public static short[] a29=new short[]{2070,1200};
    public static short[] a30=new short[]{1760,1200};
    public static short[] a31=new short[]{1450,1200};
    public static short[] a32=new short[]{1140,1200};
    public static short[] a33=new short[]{830,1200};
    public static short[] a34=new short[]{520,1200};
    public static short[] a35=new short[]{210,1200};

    //格子数据 X Y w h
    public static short[] m1=new short[]{2070,1000,125,33};
    /**
     * m1–m35 reuse the seven X columns of a1–a35 with each row's Y raised by 200 (m1 at 1000
     * against a1 at 800), and all of them carry width 125 and height 33 as elements 2 and 3.
     */
    public static short[] m2=new short[]{1760,1000,125,33};
    public static short[] m3=new short[]{1450,1000,125,33};
    public static short[] m4=new short[]{1140,1000,125,33};
    public static short[] m5=new short[]{830,1000,125,33};
    public static short[] m6=new short[]{520,1000,125,33};
    public static short[] m7=new short[]{210,1000,125,33};

    public static short[] m8=new short[]{2070,1100,125,33};
    public static short[] m9=new short[]{1760,1100,125,33};
    public static short[] m10=new short[]{1450,1100,125,33};
    public static short[] m11=new short[]{1140,1100,125,33};
    public static short[] m12=new short[]{830,1100,125,33};
    public static short[] m13=new short[]{520,1100,125,33};
    public static short[] m14=new short[]{210,1100,125,33};

    public static short[] m15=new short[]{2070,1200,125,33};
    public static short[] m16=new short[]{1760,1200,125,33};
    public static short[] m17=new short[]{1450,1200,125,33};
    public static short[] m18=new short[]{1140,1200,125,33};
    public static short[] m19=new short[]{830,1200,125,33};
    public static short[] m20=new short[]{520,1200,125,33};
    public static short[] m21=new short[]{210,1200,125,33};

    public static short[] m22=new short[]{2070,1300,125,33};
    public static short[] m23=new short[]{1760,1300,125,33};
    public static short[] m24=new short[]{1450,1300,125,33};
    public static short[] m25=new short[]{1140,1300,125,33};
    public static short[] m26=new short[]{830,1300,125,33};
    public static short[] m27=new short[]{520,1300,125,33};
    public static short[] m28=new short[]{210,1300,125,33};

    public static short[] m29=new short[]{2070,1400,125,33};
    public static short[] m30=new short[]{1760,1400,125,33};
    public static short[] m31=new short[]{1450,1400,125,33};
    public static short[] m32=new short[]{1140,1400,125,33};
    public static short[] m33=new short[]{830,1400,125,33};
    public static short[] m34=new short[]{520,1400,125,33};
    public static short[] m35=new short[]{210,1400,125,33};

    //宽格子
    public static short[] m36=new short[]{1860,2000,60,40};
    /**
     * These three are spaced 720 apart in X (1860, 1140, 420) on Y=2000 and are 60 by 40; they sit
     * at indexes 35–37 of b3.
     */
    public static short[] m37=new short[]{1140,2000,60,40};
    public static short[] m38=new short[]{420,2000,60,40};

    /**
     * These three are spaced 620 apart in X (1760, 1140, 520) on Y=1800 and are 118 by 40; they
     * are indexes 38–40, the last entries of b3.
     */
    public static short[] m39=new short[]{1760,1800,118,40};
    public static short[] m40=new short[]{1140,1800,118,40};
    public static short[] m41=new short[]{520,1800,118,40};

    /**
     * h1–h35 repeat the a-grid columns with Y raised by 500 (rows 1300 to 1700), which puts h1–h14
     * at the same X/Y as m22–m35 but with no width or height.
     */
    public static short[] h1=new short[]{2070,1300};
    public static short[] h2=new short[]{1760,1300};
    public static short[] h3=new short[]{1450,1300};
    public static short[] h4=new short[]{1140,1300};
    public static short[] h5=new short[]{830,1300};
    public static short[] h6=new short[]{520,1300};
    public static short[] h7=new short[]{210,1300};

    public static short[] h8=new short[]{2070,1400};
    public static short[] h9=new short[]{1760,1400};
    public static short[] h10=new short[]{1450,1400};
    public static short[] h11=new short[]{1140,1400};
    public static short[] h12=new short[]{830,1400};
    public static short[] h13=new short[]{520,1400};
    public static short[] h14=new short[]{210,1400};

    public static short[] h15=new short[]{2070,1500};
    public static short[] h16=new short[]{1760,1500};
    public static short[] h17=new short[]{1450,1500};
    public static short[] h18=new short[]{1140,1500};
    public static short[] h19=new short[]{830,1500};
    public static short[] h20=new short[]{520,1500};
    public static short[] h21=new short[]{210,1500};

    public static short[] h22=new short[]{2070,1600};
    public static short[] h23=new short[]{1760,1600};
    public static short[] h24=new short[]{1450,1600};
    public static short[] h25=new short[]{1140,1600};
    public static short[] h26=new short[]{830,1600};
    public static short[] h27=new short[]{520,1600};
    public static short[] h28=new short[]{210,1600};

    public static short[] h29=new short[]{2070,1700};
    public static short[] h30=new short[]{1760,1700};
    public static short[] h31=new short[]{1450,1700};
    public static short[] h32=new short[]{1140,1700};
    public static short[] h33=new short[]{830,1700};
    public static short[] h34=new short[]{520,1700};
    public static short[] h35=new short[]{210,1700};

    //格子点表
    public static short[][] b2={a1,a2,a3,a4,a5,a6,a7,
            a8,a9,a10,a11,a12,a13,a14,
            a15,a16,a17,a18,a19,a20,a21,
            a22,a23,a24,a25,a26,a27,a28,
            a29,a30,a31,a32,a33,a34,a35,
    };
    //格子数据表
    public static short[][] b3={m1,m2,m3,m4,m5,m6,m7,
            m8,m9,m10,m11,m12,m13,m14,
            m15,m16,m17,m18,m19,m20,m21,
            m22,m23,m24,m25,m26,m27,m28,
            m29,m30,m31,m32,m33,m34,m35,
            m36,m37,m38,m39,m40,m41
    };
    /**
     * b3 has 41 entries while b2 and b4 have 35, so indexes 35–40 are valid only in b3. For any
     * index i below 35 all three tables give the same X, with b3's Y equal to b2's Y + 200 and
     * b4's Y equal to b2's Y + 500. The trailing comma after a35 in b2 adds no element.
     */
    public static short[][] b4={h1,h2,h3,h4,h5,h6,h7,
            h8,h9,h10,h11,h12,h13,h14,
            h15,h16,h17,h18,h19,h20,h21,
            h22,h23,h24,h25,h26,h27,h28,
            h29,h30,h31,h32,h33,h34,h35
    };
    /**
     * k1–k31 follow no grid, and many values repeat: k17–k22 equal k11–k16 entry for entry, and
     * from k20 to k31 the points (1830,250), (510,1150), (1260,250) cycle four times. These are
     * still separate arrays, so changing one does not change its duplicates.
     */
    public static short[] k1=new short[]{2430,625};
    public static short[] k2=new short[]{1260,745};
    public static short[] k3=new short[]{90,625};
    public static short[] k4=new short[]{1830,910};
    public static short[] k5=new short[]{2230,745};
    public static short[] k6=new short[]{690,910};
    public static short[] k7=new short[]{290,745};
    public static short[] k8=new short[]{2310,880};
    public static short[] k9=new short[]{210,880};
    public static short[] k10=new short[]{1920,1000};
    public static short[] k11=new short[]{1260,850};
    public static short[] k12=new short[]{660,1000};
    public static short[] k13=new short[]{2010,1150};
    public static short[] k14=new short[]{1830,250};
    public static short[] k15=new short[]{510,1150};
    public static short[] k16=new short[]{1260,250};
    public static short[] k17=new short[]{1260,850};
    public static short[] k18=new short[]{660,1000};
    public static short[] k19=new short[]{2010,1150};
    public static short[] k20=new short[]{1830,250};
    public static short[] k21=new short[]{510,1150};
    public static short[] k22=new short[]{1260,250};
    public static short[] k23=new short[]{1830,250};
    public static short[] k24=new short[]{510,1150};
    public static short[] k25=new short[]{1260,250};
    public static short[] k26=new short[]{1830,250};
    public static short[] k27=new short[]{510,1150};
    public static short[] k28=new short[]{1260,250};
    public static short[] k29=new short[]{1830,250};
    public static short[] k30=new short[]{510,1150};
    public static short[] k31=new short[]{1260,250};
    /**
     * origins lists k1–k31 in order, so origins[i] is k(i+1) and valid indexes run from 0 to 30.
     */
    public static short[][] origins={k1,k2,k3,k4,k5,k6,k7,
            k8,k9,k10,k11,k12,k13,k14,
            k15,k16,k17,k18,k19,k20,k21,
            k22, k23, k24, k25, k26, k27, k28,
            k29, k30, k31};
}
