/*
 * The zapps are read from the view model's StateFlow as pages, each page a list of
 * DynamicZappEntity. The pages scroll sideways and each is drawn as a vertical stack of
 * DynamicZappTile. Each tile draws only its non-null fields and opens the zapp's link in a new
 * task when tapped.
 */
package com.inmobi.dynamiczapps.view

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.inmobi.dynamiczapps.util.typography
import com.inmobi.dynamiczapps.viewmodel.DynamicZappsViewModel
import com.inmobi.swishfolder.cms.database.entities.DynamicZappEntity
import com.inmobi.utilmodule.helper.DataResponse

/**
 * The zapps of the view model, one page per column of tiles, the pages side by side. Shows nothing
 * while loading or when there is no zapp.
 */
@Composable
internal fun DynamicZappTilesList(viewModel: DynamicZappsViewModel) {
    // collectAsState recomposes the list whenever the flow emits a new state.
    val state by viewModel.zappsStateFlow.collectAsState()
    // Any state other than Success, or a Success with a null body, gives an empty list, so the row
    // draws nothing.
    val pages = (state as? DataResponse.Success)?.body.orEmpty()
    // The module's typography is applied here so the styles the tiles ask for resolve to it.
    MaterialTheme(typography = typography) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // One lazy item per page, with 8 dp between pages.
            items(pages) { page ->
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    page.forEach { DynamicZappTile(it) }
                }
            }
        }
    }
}

/**
 * One zapp: title, subtitle, prices, days left and its action; a tap opens its link.
 */
@Composable
internal fun DynamicZappTile(zapp: DynamicZappEntity) {
    val context = LocalContext.current
    // Padding comes after clickable, so the tap area includes the 12 dp padding.
    Column(
        Modifier
            .width(240.dp)
            .background(Color(0xFF0F1117))
            .clickable(enabled = !zapp.cctLink.isNullOrBlank()) {
                // The new-task flag lets the start work when the composition's context is not an
                // activity.
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(zapp.cctLink)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            .padding(12.dp)
    ) {
        // A null field adds no Text, so missing fields leave no empty row.
        zapp.title?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
        zapp.subTitle?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            zapp.discountPrice?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            zapp.totalPrice?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
        }
        // daysLeft goes through a string template, so its value is shown in its plain string form.
        zapp.daysLeft?.let { Text("$it", style = MaterialTheme.typography.bodySmall) }
        zapp.actionText?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}
