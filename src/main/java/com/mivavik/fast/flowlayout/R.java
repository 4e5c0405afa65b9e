package com.mivavik.fast.flowlayout;

public final class R {
	private R(){}
	public static final class attr {
		public static final int fastFlowLayout_childSpacing=0x7f040261;
		public static final int fastFlowLayout_childSpacingForLastRow=0x7f040262;
		public static final int fastFlowLayout_enableShrinkView=0x7f040263;
		public static final int fastFlowLayout_expandRows=0x7f040264;
		public static final int fastFlowLayout_flow=0x7f040265;
		public static final int fastFlowLayout_minChildSpacing=0x7f040266;

		public static final int fastFlowLayout_rowSpacing=0x7f040267;

		public static final int fastFlowLayout_rowVerticalGravity=0x7f040268;

		public static final int fastFlowLayout_rtl=0x7f040269;
		public static final int fastFlowLayout_shrinkRows=0x7f04026a;

		private attr(){}

	}
	public static final class id {
		public static final int align=0x7f0a0085;
		public static final int auto=0x7f0a015d;
		public static final int bottom=0x7f0a0223;

		public static final int center=0x7f0a02df;

		public static final int top=0x7f0a1666;

		private id(){}
	}
	public static final class styleable {
		public static final int[] FastFlowLayout={
			0x010100af, 0x7f040261, 0x7f040262,
			0x7f040263, 0x7f040264, 0x7f040265,
			0x7f040266, 0x7f040267, 0x7f040268,
			0x7f040269, 0x7f04026a
		};

		public static final int FastFlowLayout_android_gravity=0;


		public static final int FastFlowLayout_fastFlowLayout_childSpacing=1;
		public static final int FastFlowLayout_fastFlowLayout_childSpacingForLastRow=2;
		public static final int FastFlowLayout_fastFlowLayout_enableShrinkView=3;

		public static final int FastFlowLayout_fastFlowLayout_expandRows=4;
		public static final int FastFlowLayout_fastFlowLayout_flow=5;
		public static final int FastFlowLayout_fastFlowLayout_minChildSpacing=6;

		public static final int FastFlowLayout_fastFlowLayout_rowSpacing=7;

		public static final int FastFlowLayout_fastFlowLayout_rowVerticalGravity=8;
		public static final int FastFlowLayout_fastFlowLayout_rtl=9;
		public static final int FastFlowLayout_fastFlowLayout_shrinkRows=10;

		private styleable(){}

	}
}
