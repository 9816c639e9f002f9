// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): a province and its cities.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Arrays;
import java.util.List;

public class ProvinceEntity {

    private final String name;
    private final List<CityEntity> cityList;

    public ProvinceEntity(String name, CityEntity... cities) {
        this.name = name;
        this.cityList = Arrays.asList(cities);
    }

    public String getName() {
        return name;
    }

    public List<CityEntity> getCityList() {
        return cityList;
    }

    @Override
    public String toString() {
        return name;
    }
}
