/*
 * Displays a swipeable pager of images handed over by the launching screen, with a "current/total"
 * counter and the first image's text. onCreate inflates the layout, injects the annotated views,
 * reads the image list, then initView attaches the adapter and a page listener that keeps the
 * counter in step; the back button closes the screen.
 */
package com.rallavio.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallavio.adapter.StoresPicDetailViewPagerAdapter;
import com.rallavio.infos.ImgModel;
import com.rallavio.loopviewpager.AutoScrollViewPager;
import com.rallavio.utils.JumpUtils;
import com.carinsurancer.car.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.List;

public class Store_Img_ShowActivity extends BaseActivity{

	@ViewInject(R.id.return_btn)
	ImageView return_btn;
	@ViewInject(R.id.viewpager)
	AutoScrollViewPager viewpager;
	@ViewInject(R.id.tv_pic_number)
	TextView tv_pic_number;
	@ViewInject(R.id.tv_content)
	TextView tv_content;
	List<ImgModel> lv_imgmodel;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.img_store_pic);
		// Injection must follow setContentView so the annotated fields can find their views, and
		// initView needs both those fields and the list.
		ViewUtils.inject(this);
		lv_imgmodel=(List<ImgModel>) JumpUtils.getSerializable(this);
		initView();
	}
	private void initView() {
		// The counter starts on page one, so an empty list shows "1/0".
		tv_pic_number.setText("1/"+lv_imgmodel.size());
		try{
		// get(0) throws on an empty list; the catch then leaves the text as it was.
		tv_content.setText(lv_imgmodel.get(0).getContent()+"");
		}catch(Exception e){
			
		}
		viewpager.setAdapter(new StoresPicDetailViewPagerAdapter(this,lv_imgmodel));
		viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int position) {
				// Position is zero-based, so the third page shows "3/N".
				tv_pic_number.setText(position+1+"/"+lv_imgmodel.size());
			}
			
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				
			}
			
			@Override
			public void onPageScrollStateChanged(int state) {
				
			}
		});
	}
	@OnClick({ R.id.return_btn })
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.return_btn:// 返回
			JumpUtils.jumpfinish(this);
			break;
		
		default:
			break;
		}

	}
}
