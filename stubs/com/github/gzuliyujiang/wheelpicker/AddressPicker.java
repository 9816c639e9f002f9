// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): linked province / city (/ county)
// columns over a small built-in list of places (the library's full address data is not here).
// Mode 0: province, city, county; 1: province, city (columns shown).
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AddressPicker extends ModalDialog {

    private static final List<ProvinceEntity> PLACES = Arrays.asList(
            new ProvinceEntity("北京市", new CityEntity("北京市", "东城区", "西城区", "朝阳区", "海淀区")),
            new ProvinceEntity("上海市", new CityEntity("上海市", "黄浦区", "徐汇区", "浦东新区")),
            new ProvinceEntity("广东省", new CityEntity("广州市", "天河区", "越秀区"),
                    new CityEntity("深圳市", "福田区", "南山区"), new CityEntity("东莞市")),
            new ProvinceEntity("浙江省", new CityEntity("杭州市", "上城区", "西湖区"),
                    new CityEntity("宁波市", "海曙区", "鄞州区")),
            new ProvinceEntity("四川省", new CityEntity("成都市", "锦江区", "武侯区"),
                    new CityEntity("绵阳市", "涪城区")),
            new ProvinceEntity("湖北省", new CityEntity("武汉市", "江岸区", "武昌区"),
                    new CityEntity("宜昌市", "西陵区")));

    private final LinkageWheelLayout wheelLayout;
    private int addressMode;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
        wheelLayout = new LinkageWheelLayout(activity);
        setBody(wheelLayout);
        wheelLayout.getFirstWheelView().setData(PLACES);
        wheelLayout.getFirstWheelView().setOnItemSelectedListener((v, p) -> onProvinceChanged());
        wheelLayout.getSecondWheelView().setOnItemSelectedListener((v, p) -> onCityChanged());
        onProvinceChanged();
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setAddressMode(int mode) {
        addressMode = mode;
        wheelLayout.getThirdWheelView().setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
    }

    /** Selects the places with these names (or matching entities), where they are in the list. */
    public void setDefaultValue(Object province, Object city, Object county) {
        if (wheelLayout.getFirstWheelView().setDefaultValue(province)) {
            onProvinceChanged();
        }
        if (wheelLayout.getSecondWheelView().setDefaultValue(city)) {
            onCityChanged();
        }
        wheelLayout.getThirdWheelView().setDefaultValue(county);
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        onAddressPickedListener = listener;
    }

    private void onProvinceChanged() {
        ProvinceEntity province = (ProvinceEntity) wheelLayout.getFirstWheelView().getCurrentItem();
        wheelLayout.getSecondWheelView().setData(province == null ? Collections.emptyList() : province.getCityList());
        onCityChanged();
    }

    private void onCityChanged() {
        CityEntity city = (CityEntity) wheelLayout.getSecondWheelView().getCurrentItem();
        wheelLayout.getThirdWheelView().setData(city == null ? Collections.emptyList() : city.getCountyList());
    }

    @Override
    protected void onOk() {
        if (onAddressPickedListener == null) {
            return;
        }
        WheelView first = wheelLayout.getFirstWheelView();
        WheelView second = wheelLayout.getSecondWheelView();
        WheelView third = wheelLayout.getThirdWheelView();
        CountyEntity county = addressMode == 1 ? null : (CountyEntity) third.getCurrentItem();
        onAddressPickedListener.onAddressPicked((ProvinceEntity) first.getCurrentItem(),
                (CityEntity) second.getCurrentItem(), county);
    }
}
