/*
 * Maps heatmap gray levels to packed ARGB pixel ints. The constructor fills a 256-entry table
 * once, and grayList2ColorHSV looks up each input level and packs its channels with color2HSV.
 */
package com.dallatia.camviewplus.faceintelligence.statistics;

import android.util.SparseArray;

import java.util.List;

/**
 * <pre>
 *         desc   : 灰度值转RGBA颜色
 *     </pre>
 */
public class ColorConvertHelper {

	SparseArray<ColorValue> sparseArray = new SparseArray<>();
	ColorValue defaultColorValue = new ColorValue(255, 255, 255, 0);

	public ColorConvertHelper() {
		initColor();
	}

	private void initColor() {
		sparseArray.clear();
		for (int i = 0; i < 256; i++) {
			int value = (int) (i * (255f / 255));
			// The low half ramps blue to green and the high half ramps green to red; for example,
			// i=200 gives R=144, G=112, B=0 and alpha 150.
			int R = (value < 128) ? 0 : ((value * 2) - 256);
			int G = (value < 128) ? (value * 2) : ((512 - (value * 2)));
			int B = (value < 128) ? (256 - (2 * value)) : (0);
			// At value 128, G would be 256, one past a byte, so it is held at 255.
			if (G == 256)
				G = 255;

			ColorValue colorValue = new ColorValue(R, G, B, 150);
			sparseArray.put(i, colorValue);
		}
	}


	private int color2HSV(ColorValue colorValue) {
		int a = colorValue.alpha;
		int r = colorValue.red;
		int g = colorValue.green;
		int b = colorValue.blue;
		return ((a & 0xFF) << 24) | ((r & 0xFF) << 16) | ((g & 0xFF) << 8) | (b & 0xFF);
	}

	private int getColor(int grayColor) {
		return color2HSV(getColorValue(grayColor));
	}

	private ColorValue getColorValue(int grayColor) {
		// Levels 0 to 12 map to transparent white; levels above 12 must lie within 0..255 to hit a
		// table entry.
		if (grayColor > 12) {
			return sparseArray.get(grayColor);
		}
		return defaultColorValue;
	}

	public int[] grayList2ColorHSV(List<Integer> gray) {
		int[] hsv = new int[gray.size()];
		for (int i = 0; i < gray.size(); i++) {
			hsv[i] = getColor(gray.get(i));
		}
		return hsv;
	}

	public static class ColorValue {
		ColorValue(int r, int g, int b, int alpha) {
			this.red = r;
			this.blue = b;
			this.green = g;
			this.alpha = alpha;
		}

		int alpha;      //  透明
		int red;        //  红色码
		int blue;       //  蓝色码
		int green;      //  绿色码
	}
}
