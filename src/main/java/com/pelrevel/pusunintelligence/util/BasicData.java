/*
 * Holds fixed pairs of short values as public static mutable arrays, arranged as three 31-entry
 * tables (b2, b3, b4) built from the a, m and h fields plus a fourth 31-entry table, origins,
 * built from the k fields. The main grid pairs use seven first-element columns and four
 * second-element rows per group, and the groups share rows. Each table holds references to the
 * same array objects as its named fields. So an element write through b2[0] is seen through a1,
 * but assigning a new array to a1 after class initialisation leaves b2[0] pointing at the old one.
 */
package com.pelrevel.pusunintelligence.util;

/**
 * 基础数据类
 */
public class BasicData {

	// 主按联动区
	// 第一排
	public static short[] a1 = { 2070, 800 };
	/**
	 * Columns step down by 310 from a1, so 2070, 1760, 1450, 1140, 830, 520 and 210 fill the seven
	 * entries of each row, and every later row of every group repeats this column list.
	 */
	public static short[] a2 = { 1760, 800 };
	public static short[] a3 = { 1450, 800 };
	public static short[] a4 = { 1140, 800 };
	public static short[] a5 = { 830, 800 };
	public static short[] a6 = { 520, 800 };
	public static short[] a7 = { 210, 800 };

	// 第二排
	public static short[] a8 = { 2070, 900 };
	/**
	 * Each row keeps one second element, raised by 100 per row: 800, 900, 1000, 1100 for a1
	 * through a28.
	 */
	public static short[] a9 = { 1760, 900 };
	public static short[] a10 = { 1450, 900 };
	public static short[] a11 = { 1140, 900 };
	public static short[] a12 = { 830, 900 };
	public static short[] a13 = { 520, 900 };
	public static short[] a14 = { 210, 900 };

	// 第三排
	public static short[] a15 = { 2070, 1000 };
	public static short[] a16 = { 1760, 1000 };
	public static short[] a17 = { 1450, 1000 };
	public static short[] a18 = { 1140, 1000 };
	public static short[] a19 = { 830, 1000 };
	public static short[] a20 = { 520, 1000 };
	public static short[] a21 = { 210, 1000 };

	// 第四排
	public static short[] a22 = { 2070, 1100 };
	public static short[] a23 = { 1760, 1100 };
	public static short[] a24 = { 1450, 1100 };
	public static short[] a25 = { 1140, 1100 };
	public static short[] a26 = { 830, 1100 };
	public static short[] a27 = { 520, 1100 };
	public static short[] a28 = { 210, 1100 };

	/**
	 * These three pairs repeat the values of a11 but are separate arrays; they pad b2 to 31
	 * entries so it matches the length of b3, b4 and origins.
	 */
	public static short[] a29 = { 1140, 900 };
	public static short[] a30 = { 1140, 900 };
	public static short[] a31 = { 1140, 900 };

	// 次按联动区
	public static short[] m1 = { 2070, 1000 };
	/**
	 * Rows here start at 1000, so m1 through m14 hold the same values as a15 through a28, as
	 * distinct arrays.
	 */
	public static short[] m2 = { 1760, 1000 };
	public static short[] m3 = { 1450, 1000 };
	public static short[] m4 = { 1140, 1000 };
	public static short[] m5 = { 830, 1000 };
	public static short[] m6 = { 520, 1000 };
	public static short[] m7 = { 210, 1000 };

	public static short[] m8 = { 2070, 1100 };
	public static short[] m9 = { 1760, 1100 };
	public static short[] m10 = { 1450, 1100 };
	public static short[] m11 = { 1140, 1100 };
	public static short[] m12 = { 830, 1100 };
	public static short[] m13 = { 520, 1100 };
	public static short[] m14 = { 210, 1100 };

	public static short[] m15 = { 2070, 1200 };
	public static short[] m16 = { 1760, 1200 };
	public static short[] m17 = { 1450, 1200 };
	public static short[] m18 = { 1140, 1200 };
	public static short[] m19 = { 830, 1200 };
	public static short[] m20 = { 520, 1200 };
	public static short[] m21 = { 210, 1200 };

	public static short[] m22 = { 2070, 1300 };
	public static short[] m23 = { 1760, 1300 };
	public static short[] m24 = { 1450, 1300 };
	public static short[] m25 = { 1140, 1300 };
	public static short[] m26 = { 830, 1300 };
	public static short[] m27 = { 520, 1300 };
	public static short[] m28 = { 210, 1300 };

	public static short[] m29 = { 1140, 900 };
	public static short[] m30 = { 1140, 900 };
	public static short[] m31 = { 1140, 900 };

	// 高按联动区
	public static short[] h1 = { 2070, 1300 };
	/**
	 * Rows here start at 1300, so h1 through h7 hold the same values as m22 through m28.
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

	public static short[] h22 = { 2070, 1600 };
	public static short[] h23 = { 1760, 1600 };
	public static short[] h24 = { 1450, 1600 };
	public static short[] h25 = { 1140, 1600 };
	public static short[] h26 = { 830, 1600 };
	public static short[] h27 = { 520, 1600 };
	public static short[] h28 = { 210, 1600 };

	/**
	 * Same padding values as a29 through a31 and m29 through m31, keeping b4 at 31 entries.
	 */
	public static short[] h29 = { 1140, 900 };
	public static short[] h30 = { 1140, 900 };
	public static short[] h31 = { 1140, 900 };

	// 主按联动区
	public static short[][] b2 = { a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18,
			a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, };

	// 次按联动区
	public static short[][] b3 = { m1, m2, m3, m4, m5, m6, m7, m8, m9, m10, m11, m12, m13, m14, m15, m16, m17, m18,
			m19, m20, m21, m22, m23, m24, m25, m26, m27, m28, m29, m30, m31, };

	// 高按联动区
	public static short[][] b4 = { h1, h2, h3, h4, h5, h6, h7, h8, h9, h10, h11, h12, h13, h14, h15, h16, h17, h18,
			h19, h20, h21, h22, h23, h24, h25, h26, h27, h28, h29, h30, h31 };

	// 基准按键

	public static short[] k1 = { 2430, 625 };
	/**
	 * Left and right entries mirror about 1260, the first element of k2: k1 and k3 give 2430 + 90
	 * = 2520, as do k4 and k6, k5 and k7, k8 and k9, and k13 and k15.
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
	public static short[] k14 = { 1830, 250 };
	public static short[] k15 = { 510, 1150 };

	/**
	 * From here the values mostly repeat earlier ones; k17 and k18 equal k11 and k12, k19 through
	 * k21 equal k13 through k15, and {1830, 250} recurs in k14, k20, k23, k26 and k29.
	 */
	public static short[] k16 = { 1260, 250 };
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
	public static short[] k31 = { 1260, 250 };

	/**
	 * Field kN sits at index N-1, as aN, mN and hN do in b2, b3 and b4. Static fields initialise
	 * in textual order, so these tables must stay below the fields they list, or they would
	 * capture null entries.
	 */
	public static short[][] origins = { k1, k2, k3, k4, k5, k6, k7, k8, k9, k10, k11, k12, k13, k14, k15, k16, k17,
			k18, k19, k20, k21, k22, k23, k24, k25, k26, k27, k28, k29, k30, k31 };

}
