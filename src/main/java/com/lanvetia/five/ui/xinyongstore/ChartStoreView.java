/*
 * Draws a line chart of up to a handful of scores over white: dashed horizontal grid lines with
 * value labels, date labels under each point, connecting lines, and above each point a scaled
 * badge bitmap showing the score. setList (or setData with setxLabel) fills the parallel arrays
 * data and xLabel, and fresh() re-runs init and requests layout and a redraw. onMeasure computes
 * the layout scales and paint settings in initParams. onDraw then draws labels, grid, lines and
 * points in that order; the points reuse the coordinates that drawDataLines computed.
 */
package com.lanvetia.five.ui.xinyongstore;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

import com.lanvetia.five.R;
import com.lanvetia.five.ui.xinyongstore.liaojiestore.StoreScoreItem;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

public class ChartStoreView extends View {
	private String title;
	private String[] xLabel;
	private String[] yLabel;
	private String[] data;// 数据
	private String[] mDataLineColors;// 数据点颜色
	/**
	 * Holds one row per point; it is enlarged when data has more than five entries.
	 */
	private float[][] mDataCoords = new float[5][2];// 数据点坐标
	private float startPointX;// x轴的起点
	private float startPointY;// y轴的起点
	private Paint mDataLinePaint;
	private Paint mScaleLinePaint;
	private Paint mScaleValuePaint;
	private Paint mBackColorPaint;
	private Paint mScoreColorPaint;
	Path linePath;
	Rect bounds = new Rect();
	private PopupWindow mPopWin;
	private List<StoreScoreItem> list;
	private float xLength;
	private float yLength;
	private float xScale;
	private float yScale;
	DashPathEffect effects;
	private int dimenx3, dimenx10, dimenx18,dimenx;
	private float coordTextSize;
	private boolean isClick;
	private int clickIndex=-1;
	int dimen5,dimen43,dimen25,dimen60;
	/**
	 * Decoded in a field initializer, which runs after the View constructor, so getContext() is
	 * already available here.
	 */
	Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.xinyong_store_dengji_bg);
	Bitmap resizeBmp;
	int width;
	int height;
	int matriHeight;
	Matrix matrix = new Matrix();

	public ChartStoreView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		dimen5=(int) getContext().getResources().getDimension(R.dimen.x5);
		dimen43=(int) getContext().getResources().getDimension(R.dimen.x50);
		dimen25=(int) getContext().getResources().getDimension(R.dimen.x25);
		dimen60 =  (int)getContext().getResources().getDimension(R.dimen.x60);
		width = bitmap.getWidth();
		height = bitmap.getHeight();
		// The scale factor is the x50 dimension divided by the bitmap width, rounded half-up to
		// two decimals, so the badge comes out about that wide: a 100 px bitmap and a 50 px
		// dimension give 0.50.
		BigDecimal d=new BigDecimal(dimen43);
		BigDecimal d2=new BigDecimal(width);
		float scaleHeight=d.divide(d2,2, BigDecimal.ROUND_HALF_UP).floatValue();
		matrix.setScale(scaleHeight, scaleHeight); 
		resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),bitmap.getHeight(), matrix, true); 
		matriHeight = resizeBmp.getHeight();
		setBackgroundColor(Color.WHITE);// 设置背景颜色为白色
		if (xLabel == null)
			xLabel = new String[] { "1-1", "1-2", "1-3", "1-4", "1-5"};

		if (data == null)
			data = new String[] { "0", "0", "0", "0", "0" };

		// createYLabel parses data, so data must already hold numeric strings at this point; the
		// defaults above guarantee it on the first call.
		yLabel = createYLabel();

		mDataLineColors = new String[] { "#4FA4FE", "#4FA4FE", "#4FA4FE", "#4FA4FE", "#4FA4FE","#4FA4FE","#4FA4FE" };

		// Paints are recreated on every init call, including from fresh(), and get their colors
		// and sizes only later in initParams.
		mDataLinePaint = new Paint();
		mScaleLinePaint = new Paint();
		mScaleValuePaint = new Paint();
		mBackColorPaint = new Paint();
		mScoreColorPaint = new Paint();
		mDataLinePaint.setAntiAlias(true);
		mScaleLinePaint.setAntiAlias(true);
		mScaleValuePaint.setAntiAlias(true);
		mBackColorPaint.setAntiAlias(true);
		mScoreColorPaint.setAntiAlias(true);
	}


	private void initParams() {
		linePath = new Path();
		effects = new DashPathEffect(new float[] { 5, 5, 5, 5 }, 2);
		dimenx3 = (int) getResources().getDimension(R.dimen.x3);
		dimenx10 = (int) getResources().getDimension(R.dimen.x9);
		dimenx18 = (int) getResources().getDimension(R.dimen.x18);
		int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
		int height = getMeasuredHeight() - getPaddingTop()
				- getPaddingBottom();
		// Worked example for a 1100 px content width: dimenx = 183 (integer division), xScale =
		// 200, startPointX = 100, xLength = 900. Vertically, yScale is one sixth-ish step (height
		// / 5.5).
		dimenx = width/6;
		yScale = height / (float) 5.5;
		xScale = width / (float) 5.5;
		startPointX = xScale / 2;
		startPointY = yScale / 2;
		xLength = xScale * 4.5f;
		yLength = yScale * 5.5f;
		coordTextSize = xScale / 5;

		mBackColorPaint.setColor(0x11dede68);
		mScaleLinePaint.setStrokeWidth(1);
		mScaleLinePaint.setColor(0xffdedcd8);
		mScaleLinePaint.setStyle(Paint.Style.STROKE);
		mScaleValuePaint.setColor(0xffc1c1c1);
		// Fixed pixel size, so axis labels do not scale with the view.
		mScaleValuePaint.setTextSize(24);
		mDataLinePaint.setStrokeWidth(dimenx3);
		mDataLinePaint.setStrokeCap(Paint.Cap.ROUND);
		mDataLinePaint.setTextSize(coordTextSize * 1.5f);
		mScoreColorPaint.setTextSize(dimenx18);
		mScoreColorPaint.setColor(Color.WHITE);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		initParams();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawYAxisAndXScaleValue(canvas);
		drawXAxisAndYScaleValue(canvas);
		drawDataLines(canvas);
		drawDataPoints(canvas);
	}

	/**
	 * 画x坐标轴和y轴的刻度并且绘制对应刻度值
	 * 
	 * @param canvas
	 */
	private void drawXAxisAndYScaleValue(Canvas canvas) {
		mScaleLinePaint.setPathEffect(effects);
		// Row i sits at y = yScale * (i + 1), and it is labelled with yLabel[4 - i], so the lowest
		// label ends up on the bottom row (5 * yScale).
		for (int i = 0; i < 5; i++) {
			if (i < 5) {
				mScaleValuePaint.getTextBounds(yLabel[4-i], 0, yLabel[4-i].length(), bounds);
				canvas.drawText(yLabel[4-i], startPointX + xScale/15.0f-30,
						startPointY + yScale * (i + 0.5f) + bounds.height() / 2, mScaleValuePaint);
				linePath.moveTo(startPointX + xScale*2/15.0f+10, // 开始坐标点
						startPointY + yScale * (i + 0.5f));
				linePath.lineTo(startPointX + xLength,
						startPointY + yScale * (i + 0.5f));
				canvas.drawPath(linePath, mScaleLinePaint);
			 } else {
				linePath.moveTo(startPointX, // 开始坐标点
						startPointY + yScale * (i + 0.5f));
				linePath.lineTo(startPointX + xLength,
						startPointY + yScale * (i + 0.5f));
				canvas.drawPath(linePath, mScaleLinePaint);
			 }
		}
	}

	/**
	 * 画y坐标轴以及x刻度值
	 * 
	 * @param canvas
	 */
	private void drawYAxisAndXScaleValue(Canvas canvas) {
		// Iterates over data.length but indexes xLabel, so xLabel needs at least as many entries
		// as data. Each label is centred on the same x as its data point and placed just below the
		// zero grid line.
		for (int i = 0; i < data.length; i++) {//画Y轴的底部文字
			mScaleValuePaint.getTextBounds(xLabel[i], 0, xLabel[i].length(), bounds);
			canvas.drawText(xLabel[i], startPointX + dimenx*i - bounds.width() / 2+dimen60, startPointY + yScale
					* 4.5f + bounds.height() / 2+20, mScaleValuePaint);
		}
	}

	private void drawBackColor(Canvas canvas) {
	}

	/**
	 * 画数据拐点线
	 * 
	 * @param canvas
	 */
	private void drawDataLines(Canvas canvas) {
		// Must run before any point is drawn: drawDataPoints reads mDataCoords without recomputing
		// it, which is why onDraw calls this method first.
		getDataRoords();
		// n points give n - 1 segments; with one point or none, no line is drawn. Colors cycle
		// through the seven entries by index modulo.
		for (int i = 0; i < data.length - 1; i++) {
			mDataLinePaint.setColor(Color.parseColor(mDataLineColors[i % mDataLineColors.length]));
			canvas.drawLine(mDataCoords[i][0], mDataCoords[i][1], mDataCoords[i + 1][0],
					mDataCoords[i + 1][1], mDataLinePaint);
		}
	}

	/**
	 * 画点
	 * 
	 * @param canvas
	 */
	private void drawDataPoints(Canvas canvas) {
		for (int i = 0; i < data.length; i++) {
			//画图片
			canvas.drawBitmap(resizeBmp, mDataCoords[i][0] -dimen43/2, mDataCoords[i][1]-matriHeight-20, null);
			mScoreColorPaint.getTextBounds(data[i], 0, data[i].length(), bounds);
			Paint.FontMetricsInt fontMetrics = mScoreColorPaint.getFontMetricsInt();
			// Baseline is the badge top plus dimen5 plus the text height, so the score text sits
			// inside the top of the badge.
			int baseline = (int) (mDataCoords[i][1] - matriHeight  + dimen5 + bounds.height() -20);
			canvas.drawText(data[i], (int) (mDataCoords[i][0] - bounds.width() / 2), baseline, mScoreColorPaint);
			mDataLinePaint.setColor(Color.parseColor(mDataLineColors[i % mDataLineColors.length]));
			// Circles are drawn after all lines, so each circle covers the ends of the segments
			// that meet at it.
			canvas.drawCircle(mDataCoords[i][0], mDataCoords[i][1], dimenx10, mDataLinePaint);
			mDataLinePaint.setColor(Color.parseColor(mDataLineColors[i % mDataLineColors.length]));
		}
		
	}

	private String[] createYLabel() {
		float[] f = new float[Math.max(5, data.length)];
		for (int i = 0; i < data.length; i++)
			f[i] = Float.parseFloat(data[i]);

		// After sorting, f[0] is the minimum and the last slot the maximum; with fewer than five values the
		// unfilled slots stay 0 and take part.
		Arrays.sort(f);
		float xx = f[0];
		float max = f[f.length - 1];
		// Midpoint of the sorted extremes. The step is a quarter of the range plus 0.01, which
		// keeps the step non-zero when all values are equal. For data 0 and 160 this gives x = 80
		// and b = 40.01.
		float x = format3Bit((xx + max) / 2);
		float b = max - xx;
		b = (b / 4 + 0.01f);
		b = format3Bit(b);
		float t1 = x - b * 2;
		float t2 = x - b;
		float t3 = x;
		float t4 = x + b;
		float t5 = x + b * 2;
		String[] str = new String[5];

		str[0] = t1 + "";
		str[1] = t2 + "";
		str[2] = t3 + "";
		str[3] = t4 + "";
		str[4] = t5 + "";

		for (int i = 0; i < str.length; i++)
			str[i] = format3Bit(str[i]);
		
		// 使用固定刻度覆盖计算结果
			str[0]="0";
			str[1]="50";
			str[2]="100";
			str[3]="150";
			str[4]="200";
	
		return str;
	}

	/**
	 * 计算拐点坐标
	 */
	private void getDataRoords() {
		float startPointRx = startPointX;
		// Works out to 5 * yScale, the row of the lowest grid line.
		float startPointRy = startPointY + yLength - yScale;
		if (mDataCoords.length < data.length)
			mDataCoords = new float[data.length][2];
		for (int i = 0; i < data.length; i++) {
			mDataCoords[i][0] = startPointRx + dimenx * i+dimen60;
			float a = Float.parseFloat(data[i]);
			float b = Float.parseFloat(yLabel[0]);
			// Values map linearly so that one grid step equals yLabel[1] − yLabel[0]. With labels
			// 0 and 50, a score of 100 lands at 5 * yScale − 2 * yScale = 3 * yScale, on the "100"
			// row.
			mDataCoords[i][1] = startPointRy - (yScale * (a - b)) / (Float.parseFloat(yLabel[1]) - Float.parseFloat(yLabel[0]));
		}
	}

	/**
	 * 画出标题
	 */
	private void drawTitle(Canvas canvas) {
		mDataLinePaint.getTextBounds(title, 0, title.length(), bounds);
		canvas.drawText(title, (getWidth() - bounds.width()) / 2, startPointY
				+ yLength + yScale, mDataLinePaint);
		canvas.drawLine((getWidth() - bounds.width()) / 2 - xScale / 15,
				startPointY + yLength + yScale - bounds.height() / 2 + coordTextSize/4,
				(getWidth() - bounds.width()) / 2 - xScale / 2, startPointY
						+ yLength + yScale - bounds.height() / 2 + coordTextSize/4, mDataLinePaint);
	}

	/**
	 * 重新初始化并刷新
	 */
	public void fresh() {
		// init replaces the paints with unconfigured ones. requestLayout leads to a new measure
		// pass, whose initParams reapplies their settings before the posted redraw.
		init();
		requestLayout();
		postInvalidate();
	}
	

	/**
	 * Does not redraw; call fresh() afterwards.
	 */
	public void setData(String[] data) {
		this.data = data;
	}
	public void setList(List<StoreScoreItem> list) {
		this.list=list;
		xLabel=new String[list.size()];
		data=new String[list.size()];
		for (int i = 0; i < list.size(); i++) {
			StoreScoreItem storeScoreItem=list.get(i);
			xLabel[i]=storeScoreItem.getDate();
			// The cast truncates, so a score of 87.9 is shown and plotted as 87.
			int score=(int) storeScoreItem.getScore();
			data[i]=String.valueOf(score);
		}
		
		postInvalidate();
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setxLabel(String[] xLabel) {
		this.xLabel = xLabel;
	}

	private String format3Bit(String a) {
		if (TextUtils.isEmpty(a))
			return "0.000";

		// DecimalFormat rounds half-even to three places, and the "###" integer part omits a
		// leading zero. That is why 0.5 first formats as ".500" and is then prefixed to "0.500".
		// An empty or null string short-circuits to "0.000".
		float b = Float.parseFloat(a);
		DecimalFormat df = new DecimalFormat("###.000");
		String temp = df.format(b);
		if (temp.startsWith("."))
			temp = "0" + temp;

		return temp;
	}

	private float format3Bit(float a) {
		DecimalFormat df = new DecimalFormat("###.000");
		String temp = df.format(a);
		if (temp.startsWith("."))
			temp = "0" + temp;

		// Same rounding as the String version, returned as a float, so 12.3456 becomes 12.346.
		return Float.parseFloat(temp);
	}

	private void hideDetails() {
		if (mPopWin != null)
			mPopWin.dismiss();
	}

	private void showDetails(final int position) {
	}
}
