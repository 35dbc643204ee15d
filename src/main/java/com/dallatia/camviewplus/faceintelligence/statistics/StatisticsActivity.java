/*
 * Hosts a single StatisticsFragment. onCreate reads the request code from the launching intent and
 * adds the fragment, with that code, into the statistics_content container; the activity finishes
 * when that fragment reports back.
 */
package com.dallatia.camviewplus.faceintelligence.statistics;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.OnFragmentInteractionListener;

public class StatisticsActivity extends FaceBaseActivity<StatisticsActivityBinding, LifecycleViewModel> implements OnFragmentInteractionListener {
	private int requestCode;

	@Override
	public int getLayoutResId() {
		return R.layout.activity_ai_statistics;
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without the extra, 1288 is used, which the fragment treats as passenger-flow mode.
		requestCode = getIntent().getIntExtra("requestCode", 1288);

		showStatisticsFragment();
	}

	private void showStatisticsFragment() {
		StatisticsFragment statisticsFragment = StatisticsFragment.newInstance(requestCode);
		FragmentUtils.add(getSupportFragmentManager(), statisticsFragment, R.id.statistics_content);
	}

	@Override
	public void onFragmentDetach(Fragment fragment) {

	}

	@Override
	public void onBack(Fragment fragment) {
		// Back from any other fragment is ignored.
		if (fragment instanceof StatisticsFragment) {
			finish();
		}
	}
}
