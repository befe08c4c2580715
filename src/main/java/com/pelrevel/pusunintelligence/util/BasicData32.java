/*
 * Holds fixed screen positions as public static short arrays: a 7-by-5 dot grid (a1–a35) and a
 * decoration-image grid (h1–h35) of {x, y} pairs, a region grid of {x, y, w, h} boxes (m1–m41),
 * and button points (k1–k31). The tables origins, b2, b3 and b4 list these arrays in numeric
 * order, so table index i maps to the array numbered i + 1; for example b2[7] is a8 = {2070, 900}.
 * The tables hold references to the same arrays, so writing a8[0] also changes b2[7][0], and all
 * of it is shared mutable static state with no copying or checks.
 */
package com.pelrevel.pusunintelligence.util;

public class  BasicData32 {

	// 点状网格的坐标x，y;
	public static short[] a1 = { 2070, 800 };
	/**
	 * Within each row x falls by 310 per column from 2070 to 210, so the dot grid is centred on x
	 * = 1140; rows step y by 100 from 800 (a1–a7) to 1200 (a29–a35).
	 */
	public static short[] a2 = { 1760, 800 };
	public static short[] a3 = { 1450, 800 };
	public static short[] a4 = { 1140, 800 };
	public static short[] a5 = { 830, 800 };
	public static short[] a6 = { 520, 800 };
	public static short[] a7 = { 210, 800 };

	/**
	 * Each row of seven starts at the largest x, so a(7r+1) is the rightmost point of row r; row 1
	 * sits at y = 900.
	 */
	public static short[] a8 = { 2070, 900 };
	public static short[] a9 = { 1760, 900 };
	public static short[] a10 = { 1450, 900 };
	public static short[] a11 = { 1140, 900 };
	public static short[] a12 = { 830, 900 };
	public static short[] a13 = { 520, 900 };
	public static short[] a14 = { 210, 900 };

	public static short[] a15 = { 2070, 1000 };
	public static short[] a16 = { 1760, 1000 };
	public static short[] a17 = { 1450, 1000 };
	public static short[] a18 = { 1140, 1000 };
	public static short[] a19 = { 830, 1000 };
	public static short[] a20 = { 520, 1000 };
	public static short[] a21 = { 210, 1000 };

	public static short[] a22 = { 2070, 1100 };
	public static short[] a23 = { 1760, 1100 };
	public static short[] a24 = { 1450, 1100 };
	public static short[] a25 = { 1140, 1100 };
	public static short[] a26 = { 830, 1100};
	public static short[] a27 = { 520, 1100 };
	public static short[] a28 = { 210, 1100 };

	public static short[] a29 = { 2070, 1200 };
	public static short[] a30 = { 1760, 1200 };
	public static short[] a31 = { 1450, 1200 };
	public static short[] a32 = { 1140, 1200 };
	public static short[] a33 = { 830, 1200 };
	public static short[] a34 = { 520, 1200 };
	public static short[] a35 = { 210, 1200 };

	// 面状网格的坐标x，y，w，h;
	public static short[] m1 = { 2280, 1600, 125, 33 };
	/**
	 * Region columns are not evenly spaced but mirror around x = 1320: 2280 and 360 lie 960 away,
	 * 1940 and 700 lie 620 away, 1770 and 870 lie 450 away, and every box in m1–m35 is 125 wide
	 * and 33 high.
	 */
	public static short[] m2 = { 1940, 1600, 125, 33 };
	public static short[] m3 = { 1770, 1600, 125, 33 };
	public static short[] m4 = { 1320, 1600, 125, 33 };
	public static short[] m5 = { 870, 1600, 125, 33 };
	public static short[] m6 = { 700, 1600, 125, 33 };
	public static short[] m7 = { 360, 1600, 125, 33 };

	public static short[] m8 = { 2280, 1700, 125, 33 };
	public static short[] m9 = { 1940, 1700, 125, 33 };
	public static short[] m10 = { 1770, 1700, 125, 33 };
	public static short[] m11 = { 1320, 1700, 125, 33 };
	public static short[] m12 = { 870, 1700, 125, 33 };
	public static short[] m13 = { 700, 1700, 125, 33 };
	public static short[] m14 = { 360, 1700, 125, 33 };

	public static short[] m15 = { 2280, 1800, 125, 33 };
	public static short[] m16 = { 1940, 1800, 125, 33 };
	public static short[] m17 = { 1770, 1800, 125, 33 };
	public static short[] m18 = { 1320, 1800, 125, 33 };
	public static short[] m19 = { 870, 1800, 125, 33 };
	public static short[] m20 = { 700, 1800, 125, 33 };
	public static short[] m21 = { 360, 1800, 125, 33 };

	/**
	 * The region rows jump from y = 1800 to 2000, leaving no row at 1900, then continue to 2100.
	 */
	public static short[] m22 = { 2280, 2000, 125, 33 };
	public static short[] m23 = { 1940, 2000, 125, 33 };
	public static short[] m24 = { 1770, 2000, 125, 33 };
	public static short[] m25 = { 1320, 2000, 125, 33 };
	public static short[] m26 = { 870, 2000, 125, 33 };
	public static short[] m27 = { 700, 2000, 125, 33 };
	public static short[] m28 = { 360, 2000, 125, 33 };

	public static short[] m29 = { 2280, 2100, 125, 33 };
	public static short[] m30 = { 1940, 2100, 125, 33 };
	public static short[] m31 = { 1770, 2100, 125, 33 };
	public static short[] m32 = { 1320, 2100, 125, 33 };
	public static short[] m33 = { 870, 2100, 125, 33 };
	public static short[] m34 = { 700, 2100, 125, 33 };
	public static short[] m35 = { 360, 2100, 125, 33 };

	/**
	 * These three boxes are 85 by 40 and still mirror around x = 1320, with 2190 and 450 each 870
	 * away.
	 */
	public static short[] m36 = { 2190, 2200, 85, 40 };
	public static short[] m37 = { 1320, 2200, 85, 40 };
	public static short[] m38 = { 450, 2200, 85, 40 };

	/**
	 * The last row sits at y = 4200, which still fits in a short (maximum 32767); these boxes are
	 * 105 by 40, with 2160 and 480 each 840 from 1320.
	 */
	public static short[] m39 = { 2160, 4200, 105, 40 };
	public static short[] m40 = { 1320, 4200, 105, 40 };
	public static short[] m41 = { 480, 4200, 105, 40 };

	// 装饰图片网格的坐标x，y;
	public static short[] h1 = { 2070, 1300 };
	/**
	 * The decoration grid reuses the dot grid's seven x values and continues its rows below it,
	 * from y = 1300 (h1–h7) to 1700 (h29–h35), so h1 lies 100 below a29.
	 */
	public static short[] h2 = { 1760, 1300 };
	public static short[] h3 = { 1450, 1300 };
	public static short[] h4 = { 1140, 1300 };
	public static short[] h5 = { 830, 1300 };
	public static short[] h6 = { 520, 1300 };
	public static short[] h7 = { 210, 1300 };

	public static short[] h8 = { 2070, 1400 };
	public static short[] h9 = { 1760, 1400 };
	public static short[] h10 = { 1450, 1400 };
	public static short[] h11 = { 1140, 1400 };
	public static short[] h12 = { 830, 1400 };
	public static short[] h13 = { 520, 1400 };
	public static short[] h14 = { 210, 1400 };

	public static short[] h15 = { 2070, 1500 };
	public static short[] h16 = { 1760, 1500 };
	public static short[] h17 = { 1450, 1500 };
	public static short[] h18 = { 1140, 1500 };
	public static short[] h19 = { 830, 1500 };
	public static short[] h20 = { 520, 1500 };
	public static short[] h21 = { 210, 1500 };

	/**
	 * From y = 1600 on, these rows share y values with region rows m1–m14, though at different x
	 * positions.
	 */
	public static short[] h22 = { 2070, 1600 };
	public static short[] h23 = { 1760, 1600 };
	public static short[] h24 = { 1450, 1600 };
	public static short[] h25 = { 1140, 1600 };
	public static short[] h26 = { 830, 1600 };
	public static short[] h27 = { 520, 1600 };
	public static short[] h28 = { 210, 1600 };

	public static short[] h29 = { 2070, 1700 };
	public static short[] h30 = { 1760, 1700 };
	public static short[] h31 = { 1450, 1700 };
	public static short[] h32 = { 1140, 1700 };
	public static short[] h33 = { 830, 1700 };
	public static short[] h34 = { 520, 1700 };
	public static short[] h35 = { 210, 1700 };

	// 按钮坐标x，y;
	public static short[] k1 = { 2430, 625 };
	/**
	 * Most buttons pair up mirrored around x = 1260 at equal y: k1 and k3 are each 1170 away, k5
	 * and k7 970, k4 and k6 570, k8 and k9 1050, k10 and k12 660, k13 and k15 750, while k2, k11
	 * and k16 sit on 1260.
	 */
	public static short[] k2 = { 1260, 745 };
	public static short[] k3 = { 90, 625 };
	public static short[] k4 = { 1830, 910 };
	public static short[] k5 = { 2230, 745 };
	public static short[] k6 = { 690, 910 };
	public static short[] k7 = { 290, 745 };
	public static short[] k8 = { 2310, 880 };
	public static short[] k9 = { 210, 880 };
	public static short[] k10 = { 1920, 1000 };
	public static short[] k11 = { 1260, 850 };
	public static short[] k12 = { 660, 1000 };
	public static short[] k13 = { 2010, 1150 };
	/**
	 * k14 and k16 sit at y = 250, well above every other button.
	 */
	public static short[] k14 = { 1830, 250 };
	public static short[] k15 = { 510, 1150 };
	public static short[] k16 = { 1260, 250 };

	/**
	 * k17 through k22 repeat the values of k11 through k16, and k23 through k31 cycle through the
	 * values of k14, k15 and k16 three times; each is still a separate array, so editing one
	 * leaves its twin unchanged.
	 */
	public static short[] k17 = { 1260, 850 };
	public static short[] k18 = { 660, 1000 };
	public static short[] k19 = { 2010, 1150 };
	public static short[] k20 = { 1830, 250 };
	public static short[] k21 = { 510, 1150 };
	public static short[] k22 = { 1260, 250 };
	public static short[] k23 = { 1830, 250 };
	public static short[] k24 = { 510, 1150 };
	public static short[] k25 = { 1260, 250 };
	public static short[] k26 = { 1830, 250 };
	public static short[] k27 = { 510, 1150 };
	public static short[] k28 = { 1260, 250 };
	public static short[] k29 = { 1830, 250 };
	public static short[] k30 = { 510, 1150 };
	/**
	 * As the last entry, k31 is origins[30], so the button table holds 31 entries indexed 0 to 30.
	 */
	public static short[] k31 = { 1260, 250 };

	// 所有按钮表
	public static short[][] origins = { k1, k2, k3, k4, k5, k6, k7, k8, k9, k10, k11, k12, k13, k14,
											k15, k16, k17, k18, k19, k20, k21, k22, k23, k24, k25, k26, k27,
											k28, k29, k30, k31 };

	// 点状网格坐标表
	public static short[][] b2 = { a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12,
											a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24,
											a25, a26, a27, a28, a29, a30, a31, a32, a33, a34, a35 };

	// 面状网格坐标表
	public static short[][] b3 = { m1, m2, m3, m4, m5, m6, m7, m8, m9, m10, m11, m12,
											m13, m14, m15, m16, m17, m18, m19, m20, m21, m22, m23,
											m24, m25, m26, m27, m28, m29, m30, m31, m32, m33, m34,
											m35, m36, m37, m38, m39, m40, m41 };

	// 装饰图片网格坐标表
	public static short[][] b4 = { h1, h2, h3, h4, h5, h6, h7, h8, h9, h10, h11, h12,
			h13, h14, h15, h16, h17, h18, h19, h20, h21, h22, h23, h24, h25, h26,
			h27, h28, h29, h30, h31, h32, h33, h34, h35 };
}
