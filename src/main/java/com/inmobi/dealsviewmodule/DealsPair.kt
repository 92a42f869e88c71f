package com.inmobi.dealsviewmodule

import com.inmobi.dealsRepo.Deals

/**
 * Class to hold data about deal and it's position
 */
data class DealsPair(val deal: Deals, val position: Int)
