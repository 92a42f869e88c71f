package com.inmobi.dynamiczapps.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.inmobi.dynamiczapps.model.DynamicZappsConfigModel
import com.inmobi.dynamiczapps.model.DynamicZappsListConfigModel
import androidx.lifecycle.AndroidViewModel
import com.inmobi.swishfolder.cms.database.entities.DynamicZappEntity
import com.inmobi.swishfolder.cms.folder.ZappUseCase
import com.inmobi.swishfolder.cms.folder.ZappUseCaseImpl
import com.inmobi.utilmodule.commonEntities.FolderEnrichConstraints
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.Resource
import com.inmobi.utilmodule.helper.DataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class DynamicZappsViewModel(private val application: Application) : AndroidViewModel(application) {

    lateinit var config: DynamicZappsConfigModel
    private lateinit var useCase: ZappUseCase
    /**
     * Starts as Loading. Use case errors are published as an empty Success rather than as an error
     * state.
     */
    val zappsStateFlow: MutableStateFlow<DataResponse<List<List<DynamicZappEntity>>, ApiError>> =
        MutableStateFlow(DataResponse.Loading)

    /*
        In the config whichever entity type comes first, that entity will be at first place and so on.
        There can be multiple entries of same entity in a grid.
        Here we divide the api response entities into entity groups (entity types) based on their
        entity types, then synchronously cycle through the config list parsing api responses based on
        receptive entity types.
     */

    internal fun getZappsByPageBasedOnConfig(
        response: List<DynamicZappEntity>, config: List<DynamicZappsListConfigModel>,
    ): List<List<DynamicZappEntity>> {
        // Page order comes from the config, so the map's own ordering does not matter. Within a
        // type, entities keep their response order.
        val dealsByEntityType = HashMap<String, MutableList<DynamicZappEntity>>()
        var totalEntityCount = response.size

        response.forEach {
            if (dealsByEntityType.containsKey(it.entityUiType)) {
                dealsByEntityType[it.entityUiType]?.add(it)
                dealsByEntityType[it.entityUiType] =
                    (dealsByEntityType[it.entityUiType] ?: emptyList()).toMutableList() //create a copy
            } else {
                dealsByEntityType[it.entityUiType] = mutableListOf(it)
            }
        }

        val finalResult = mutableListOf<List<DynamicZappEntity>>() //final result

        // Counts config slots whose type had nothing left in the current pass. It ends the
        // loop when a whole pass fills no slot, because totalEntityCount would then never
        // reach zero.
        var configCycleCount = 0

        // Example: config [A, B, A] with response [a1, a2, a3, b1] gives pages [a1, b1, a2] and
        // [a3]. The second pass finds B and then A empty, which adds 2 to configCycleCount.
        while (totalEntityCount > 0 && configCycleCount < config.size) {
            configCycleCount = 0
            val currentPage = mutableListOf<DynamicZappEntity>() // page wise results
            config.forEach {
                val currEntityTypeList =
                    dealsByEntityType[it.type]
                if (currEntityTypeList != null) {
                    // first() cannot fail here, because a type's list is removed from the map as
                    // soon as it empties.
                    val currEntity = currEntityTypeList.first()
                    currentPage.add(currEntity)
                    currEntityTypeList.remove(currEntity)
                    if (currEntityTypeList.isEmpty()) {
                        dealsByEntityType.remove(it.type)
                    }
                    totalEntityCount--
                } else {
                    configCycleCount++
                }
            }

            // A pass that filled no slot adds no page.
            if (currentPage.isNotEmpty()) {
                finalResult.add(currentPage)
            }
        }

        return finalResult
    }

    fun getDynamicZapps() {
        viewModelScope.launch(Dispatchers.IO) {
            // collectLatest cancels the work for an older emission when a newer one arrives.
            // useCase and config are lateinit, so initUseCase must run before this.
            useCase.getDealsByType(config.cms_tag).collectLatest { response ->
                when (response.status) {
                    Resource.Status.SUCCESS -> {
                        val data = response.data.orEmpty()
                        if (data.isNotEmpty()) {
                            config.content

                            val listed = getZappsByPageBasedOnConfig(data, config.content)

                            zappsStateFlow.emit(
                                DataResponse.Success(
                                    listed
                                )
                            )
                        } else {
                            // An empty result is still a Success, so the UI leaves Loading.
                            zappsStateFlow.emit(DataResponse.Success(listOf()))
                        }
                    }

                    Resource.Status.ERROR -> {
                        zappsStateFlow.emit(DataResponse.Success(listOf()))
                    }

                    Resource.Status.LOADING -> zappsStateFlow.emit(DataResponse.Loading)
                }
            }
        }
    }

    fun initUseCase(enrichConstraints: FolderEnrichConstraints, mConfig: DynamicZappsConfigModel) {
        useCase = ZappUseCaseImpl.build(application, enrichConstraints)
        this.config = mConfig
    }
}
