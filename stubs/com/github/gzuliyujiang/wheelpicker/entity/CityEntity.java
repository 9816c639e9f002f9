// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): a city and its counties.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

public class CityEntity {

    private final String name;
    private final List<CountyEntity> countyList = new ArrayList<>();

    public CityEntity(String name, String... counties) {
        this.name = name;
        for (String county : counties) {
            countyList.add(new CountyEntity(county));
        }
    }

    public String getName() {
        return name;
    }

    public List<CountyEntity> getCountyList() {
        return countyList;
    }

    @Override
    public String toString() {
        return name;
    }
}
