/*
 * Drives the statistics screen. It reads the request code from its arguments to choose heat-map or
 * passenger-flow mode, wires up the calendar and toolbar, and reacts in showView to ViewEvents
 * from StatisticsViewModel. Selection events open a ListFragment in the child fragment manager,
 * and a picked item is removed again and forwarded to the view model. Heat-map events decode the
 * base64 background and, when the space map is on, paint the gray grid through ColorConvertHelper.
 * Chart events set the chart mode from the report type and push observeData to both charts.
 */
package com.dallatia.camviewplus.faceintelligence.statistics;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.blankj.utilcode.util.FragmentUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;
import com.dallatia.camviewplus.base.BaseLifecycleFragment;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.customwidget.calendar.CalendarView;
import com.dallatia.camviewplus.customwidget.list.ListFragment;
import com.dallatia.camviewplus.customwidget.list.ListViewModel;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.OnFragmentInteractionListener;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.utils.BitmapUtils;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class StatisticsFragment extends BaseLifecycleFragment<StatisticsFragmentBinding, StatisticsViewModel> implements OnFragmentInteractionListener {
	private static final String TAG = "StatisticsFragment";

	private OnFragmentInteractionListener mListener;
	private ColorConvertHelper convertHelper;

	private int mRequestCode;

	/**
	 * Built on the first heat-map draw and kept, so the 256-entry table is made once per fragment.
	 */
	private ColorConvertHelper getColorConvertHelper() {
		if (convertHelper == null) {
			convertHelper = new ColorConvertHelper();
		}
		return convertHelper;
	}

	private CalendarView.OnCalendarListener onCalendarListener = new CalendarView.OnCalendarListener() {
		@Override
		public void onDayClick(int year, int month, int day, boolean isPlay) {
			// The month is raised by one before updateDate, so a calendar value of 0 arrives as 1.
			mViewModel.updateDate(year, month + 1, day);
			mViewModel.onCloseCalendar();
			mDataBinding.calendar.setPlayDate();
		}

		@Override
		public void onMonthChanged(int year, int month) {
		}
	};

	public static StatisticsFragment newInstance(int requestCode) {
		Bundle args = new Bundle();
		args.putInt("requestCode", requestCode);
		StatisticsFragment fragment = new StatisticsFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.fragment_ai_statistics;
	}

	@Override
	protected void bindViewModel() {
		mDataBinding.setViewModel(mViewModel);
	}

	@Override
	public String getLogTAG() {
		return TAG;
	}

	@Override
	protected ViewModelProvider.Factory getFactory() {
		return new StatisticsFragment.Factory(getActivity());
	}

	@Override
	protected Class<StatisticsViewModel> getModelClass() {
		return StatisticsViewModel.class;
	}

	@Override
	protected boolean showView(ViewEvent event) {
		if (event == null) {
			return false;
		}
		String eventType = event.getType();
		// A null type would throw here, since a switch on a String calls hashCode.
		switch (eventType) {
			case "selection channel":
			case "selection cross type":
			case "selection report type":
			case "selection detect type": {
				ArrayList<Integer> layoutLst = new ArrayList<>();
				layoutLst.add(R.layout.rv_item_selection);
				mViewModel.viewStatus.showSelectionView.set(true);
				// The event's subData must be a String and its data a List; clicks in the list go
				// to onSelected.
				ListFragment.showListView(getActivity(), getChildFragmentManager(),
						ListFragment.SelectionFragment.newInstance(), R.id.statistics_container,
						event.getType(), R.anim.anim_fragment_enter, R.anim.anim_fragment_exit,
						(String) event.getSubData(), (List) event.getData(), layoutLst, new ListViewModel.OnListViewListener() {
							@Override
							public void onItemClick(AdapterItem item) {
								onSelected(item);
							}
						});
				break;
			}
			case "update heat map": {
				// Without statistics data nothing is drawn, and the chart branch is skipped too.
				if (mViewModel.getHeatMapStatistics() == null || mViewModel.getHeatMapStatistics().getData() == null) {
					break;
				}
				Bitmap bitmap = BitmapUtils.getBitmapByBase64Decode(mViewModel.getHeatMapStatistics().getData().getBackground());
				BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
				mDataBinding.ivBackground.setBackground(drawable);

				if (mViewModel.getSpaceMap() == 1) {
					// getSpaceHeatMap must hold heatMapWidth × heatMapHeight levels, one ARGB
					// pixel each. The result is set as the image over the decoded background, and
					// the chart refresh is skipped.
					Bitmap bitmap2 = Bitmap.createBitmap(
							getColorConvertHelper().grayList2ColorHSV(mViewModel.getHeatMapStatistics().getData().getSpaceHeatMap()),
							mViewModel.getHeatMapStatistics().getData().getHeatMapWidth(),
							mViewModel.getHeatMapStatistics().getData().getHeatMapHeight(),
							Bitmap.Config.ARGB_8888);

					mDataBinding.ivBackground.setImageBitmap(bitmap2);
					break;
				}
			}
			// otherwise falls through to refresh the charts
			case "update chart": {
				// Both charts get the same observeData value; the mode is set first, from the
				// report type.
				setChartType();
				mDataBinding.barChart.setData(mViewModel.observeData.get());
				mDataBinding.lineChart.setData(mViewModel.observeData.get());
				break;
			}
			default:
				break;
		}
		// The base class still receives every event, handled or not.
		return super.showView(event);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		StatusBarUtils.setTranslucentForActivity(getActivity(), getResources().getDrawable(R.drawable.shape_statusbar_bg), true);
		initCalendar();
		// Relies on the arguments set by newInstance.
		mRequestCode = getArguments().getInt("requestCode");

		// Codes other than 1288 and 1289 leave the heat-map type and the guideline as they are.
		switch (mRequestCode) {
			case 1288:
				mViewModel.setHeatMapType(false);
				mDataBinding.guideline.setGuidelinePercent(0.52f);
				break;
			case 1289:
				mViewModel.setHeatMapType(true);
				mDataBinding.guideline.setGuidelinePercent(0.46f);
				break;
		}
		setUpToolBar();
	}

	private void setUpToolBar() {

		if (mRequestCode == 1288) {
			mDataBinding.aiStatisticsToolbar.setTitle(R.string.INTELLIGENCE_PASSENGER_FLOW_STATISTICS);
		} else if (mRequestCode == 1289) {
			mDataBinding.aiStatisticsToolbar.setTitle(R.string.INTELLIGENCE_HEAT_MAP);
		}
		// mListener is set in onAttach, so the menu button hands this fragment back to the host,
		// which finishes on it.
		mDataBinding.aiStatisticsToolbar.setOnToobarClickListener(new RSToolbar.OnToobarClickListener() {
			@Override
			public void onMenu() {
				mListener.onBack(StatisticsFragment.this);
			}
		});
	}

	private void initCalendar() {
		mDataBinding.calendar.setOnCalendarListener(onCalendarListener);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host activity must implement OnFragmentInteractionListener, or attaching fails.
		if (!(context instanceof OnFragmentInteractionListener)) {
			throw new RuntimeException(context.toString()
					+ " must implement OnFragmentInteractionListener.");
		}
		mListener = (OnFragmentInteractionListener) context;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		if (mListener != null) {
			// The host is told before the reference is dropped.
			mListener.onFragmentDetach(this);
			mListener = null;
		}
	}

	@Override
	public void onFragmentDetach(Fragment fragment) {

	}

	@Override
	public void onBack(Fragment fragment) {
		// Back from a child list closes it and hides the selection view.
		if (fragment instanceof ListFragment) {
			removeListView(fragment);
		}
	}

	private void removeListView(Fragment fragment) {
		FragmentUtils.remove(fragment);

		mViewModel.viewStatus.showSelectionView.set(false);
	}

	/**
	 * Closes the selection list, then routes the picked item by its data type. Report, cross and
	 * detect items carry an int; a channel item carries an RSChannel, whose channel number is set
	 * on the view model.
	 */
	private void onSelected(AdapterItem item) {
		// The list was added to the child fragment manager, so its top fragment is the list.
		FragmentUtils.remove(FragmentUtils.getTop(getChildFragmentManager()));

		mViewModel.viewStatus.showSelectionView.set(false);

		switch (item.getDataType()) {
			case StatisticsViewModel.TYPE_REPORT: {
				int reportType = (int) item.getData();
				mViewModel.updateReportType(reportType);
				break;
			}
			case StatisticsViewModel.TYPE_CROSS: {
				int crossType = (int) item.getData();
				mViewModel.updateCrossType(crossType);
				break;
			}
			case StatisticsViewModel.TYPE_CHANNEL: {
				RSChannel rsChannel = (RSChannel) item.getData();
				mViewModel.setChannel(rsChannel.getModel().getChannelNO());
				break;
			}
			case StatisticsViewModel.TYPE_DETECT: {
				int detectType = (int) item.getData();
				mViewModel.updateDetectType(detectType);
				break;
			}
			default:
				break;
		}
	}

	private void setChartType() {

		// A report type other than day, week, month or year leaves both charts in their previous
		// mode.
		if ("day".equals(mViewModel.getReportType())) {
			mDataBinding.barChart.setMode("mode daily");
			mDataBinding.lineChart.setMode("mode daily");
		} else if ("week".equals(mViewModel.getReportType())) {
			mDataBinding.barChart.setMode("mode week");
			mDataBinding.lineChart.setMode("mode week");
		} else if ("month".equals(mViewModel.getReportType())) {
			mDataBinding.barChart.setMode("mode month");
			mDataBinding.lineChart.setMode("mode month");
		} else if ("year".equals(mViewModel.getReportType())) {
			mDataBinding.barChart.setMode("mode year");
			mDataBinding.lineChart.setMode("mode year");
		}
	}

	/**
	 * Builds the view model with the fragment's activity as its context.
	 */
	static class Factory implements ViewModelProvider.Factory {

		private final Context context;

		public Factory(Context context) {
			this.context = context;
		}

		@NonNull
		@Override
		public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
			// modelClass is not checked: a StatisticsViewModel is always returned, with null as
			// the second argument.
			return (T) new StatisticsViewModel(context, null);
		}
	}
}
