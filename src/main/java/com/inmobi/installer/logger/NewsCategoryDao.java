package com.inmobi.installer.logger;

import com.velvetro.data.room.models.NewsCategoriesEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface NewsCategoryDao {

    Object insertAll(List<NewsCategoriesEntity> newsCategoriesEntityList, Continuation<? super Unit> continuation);

    Object getAllCategories(Continuation<? super List<NewsCategoriesEntity>> continuation);

    Object clearAll(Continuation<? super Unit> continuation);
}
