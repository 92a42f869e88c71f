/*
 * Supplies sample DynamicZappEntity values to Compose previews that declare this provider. There
 * are two entries, one for each UI type in DynamicZappsUiType, both in the Shopping category, and
 * each gets its type and category as strings. Each value is a positional constructor call, so the
 * arguments must follow the entity's parameter order.
 */
package com.inmobi.dynamiczapps.util

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.inmobi.swishfolder.cms.database.entities.DynamicZappEntity
import com.inmobi.utilmodule.commonEntities.FolderCategory

class DynamicZappModelParamProvider: PreviewParameterProvider<DynamicZappEntity> {
    /**
     * The getter builds a new sequence and new entities on every access.
     */
    override val values: Sequence<DynamicZappEntity>
        get() = sequenceOf(
            DynamicZappEntity(
                "deals",
                "deals",
                DynamicZappsUiType.Alpha.value,
                FolderCategory.Shopping.name,
                "Redmi Buds 4 Sale",
                "Get Flat 10% off on Sale",
                "Shop Now",
                "$100.99",
                "$80.50",
                4,
                "http://dummy-images.com/abstract/dummy-480x270-Mosque-plain.jpg",
                "http://dummy-images.com/abstract/dummy-320x180-Bottles.jpg"
            ),
            DynamicZappEntity(
                "deals",
                "deals",
                DynamicZappsUiType.Beta.value,
                FolderCategory.Shopping.name,
                "AmazonBasics Sale",
                "Get Flat 25% off",
                "Go Now ->",
                "$300.5",
                "$150.75",
                1,
                "http://dummy-images.com/abstract/dummy-320x180-Bottles.jpg",
                "http://dummy-images.com/abstract/dummy-480x270-Mosque-plain.jpg"
            ),
        )
}
