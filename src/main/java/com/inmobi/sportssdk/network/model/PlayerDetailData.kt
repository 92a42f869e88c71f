/*
 * Carries up to fourteen optional lists of PlayerDetailItem, one per position group, and flattens
 * them into an Android Parcel and back. writeToParcel writes the lists in declaration order.
 * Creator.createFromParcel reads them back in that same order as positional constructor arguments.
 * Each item is written by its own writeToParcel and rebuilt through PlayerDetailItem.CREATOR, so
 * those two must consume the same bytes for every later list to line up.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

/**
 * All properties are mutable and default to null, so an instance can be built empty and filled in
 * field by field. The parcel format keeps null, meaning no list, apart from an empty list.
 */
data class PlayerDetailData(
	var nbaPlayers: List<PlayerDetailItem>? = null,
	var centerPlayers: List<PlayerDetailItem>? = null,
	var leftWingsPlayers: List<PlayerDetailItem>? = null,
	var defensePlayers: List<PlayerDetailItem>? = null,
	var goaliesPlayers: List<PlayerDetailItem>? = null,
	var offensePlayers: List<PlayerDetailItem>? = null,
	var depensePlayers: List<PlayerDetailItem>? = null,
	var rightWingsPlayers: List<PlayerDetailItem>? = null,
	var specialPlayers: List<PlayerDetailItem>? = null,
	var pitcherPlayers: List<PlayerDetailItem>? = null,
	var catcherPlayers: List<PlayerDetailItem>? = null,
	var infielderPlayers: List<PlayerDetailItem>? = null,
	var outfielderPlayers: List<PlayerDetailItem>? = null,
	var designatedHitterPlayers: List<PlayerDetailItem>? = null,
) : Parcelable {

	/**
	 * Returns 0, so no list content is flagged as holding file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	// Each list is written as a presence flag (0 or 1), then its size and its items.
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// For example, a two-item list writes 1, then 2, then the two item records, while a null
		// list writes only 0. An empty list writes 1 then 0 and comes back as an empty list rather
		// than null.
		nbaPlayers.apply {
			if (this == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(this.size)
				// The list's own iteration order becomes the item order after reading back.
				val iterator = this.iterator()
				while (iterator.hasNext()) {
					iterator.next().writeToParcel(dest, flags)
				}
			}
		}
		// The order of these blocks is the wire format. Reordering, adding or removing a property
		// here without the same change in createFromParcel shifts every later read.
		centerPlayers.apply {
			if (this == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(this.size)
				val iterator = this.iterator()
				while (iterator.hasNext()) {
					iterator.next().writeToParcel(dest, flags)
				}
			}
		}
		leftWingsPlayers.apply {
			if (this == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(this.size)
				val iterator = this.iterator()
				while (iterator.hasNext()) {
					iterator.next().writeToParcel(dest, flags)
				}
			}
		}
		defensePlayers.apply {
			if (this == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(this.size)
				val iterator = this.iterator()
				while (iterator.hasNext()) {
					iterator.next().writeToParcel(dest, flags)
				}
			}
		}
		goaliesPlayers.apply {
			if (this == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(this.size)
				val iterator = this.iterator()
				while (iterator.hasNext()) {
					iterator.next().writeToParcel(dest, flags)
				}
			}
		}
		offensePlayers.apply {
			if (this == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(this.size)
				val iterator = this.iterator()
				while (iterator.hasNext()) {
					iterator.next().writeToParcel(dest, flags)
				}
			}
		}
		depensePlayers.apply {
			if (this == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(this.size)
				val iterator = this.iterator()
				while (iterator.hasNext()) {
					iterator.next().writeToParcel(dest, flags)
				}
			}
		}
		rightWingsPlayers.apply {
			if (this == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(this.size)
				val iterator = this.iterator()
				while (iterator.hasNext()) {
					iterator.next().writeToParcel(dest, flags)
				}
			}
		}
		specialPlayers.apply {
			if (this == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(this.size)
				val iterator = this.iterator()
				while (iterator.hasNext()) {
					iterator.next().writeToParcel(dest, flags)
				}
			}
		}
		pitcherPlayers.apply {
			if (this == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(this.size)
				val iterator = this.iterator()
				while (iterator.hasNext()) {
					iterator.next().writeToParcel(dest, flags)
				}
			}
		}
		catcherPlayers.apply {
			if (this == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(this.size)
				val iterator = this.iterator()
				while (iterator.hasNext()) {
					iterator.next().writeToParcel(dest, flags)
				}
			}
		}
		infielderPlayers.apply {
			if (this == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(this.size)
				val iterator = this.iterator()
				while (iterator.hasNext()) {
					iterator.next().writeToParcel(dest, flags)
				}
			}
		}
		outfielderPlayers.apply {
			if (this == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(this.size)
				val iterator = this.iterator()
				while (iterator.hasNext()) {
					iterator.next().writeToParcel(dest, flags)
				}
			}
		}
		// This is the last block, and the fourteenth constructor argument in createFromParcel
		// reads it.
		designatedHitterPlayers.apply {
			if (this == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(this.size)
				val iterator = this.iterator()
				while (iterator.hasNext()) {
					iterator.next().writeToParcel(dest, flags)
				}
			}
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<PlayerDetailData> = Creator()
	}

	/**
	 * Rebuilds a PlayerDetailData from data written by writeToParcel, and expects the parcel to be
	 * positioned at the start of that data.
	 */
	class Creator : Parcelable.Creator<PlayerDetailData> {
		override fun createFromParcel(parcel: Parcel): PlayerDetailData {
			// Each argument expression reads one list in turn. Kotlin evaluates arguments left to
			// right, so the first block fills nbaPlayers and the last fills
			// designatedHitterPlayers.
			return PlayerDetailData(
				if (parcel.readInt() == 0)
					null
				else {
					// This runs only when the presence flag is nonzero. A 0 flag yields null and
					// consumes no size int.
					val size = parcel.readInt()
					// Capacity is preallocated to the written size, and apply returns the filled
					// list itself as the argument value.
					ArrayList<PlayerDetailItem>(size).apply {
						var index = 0
						// Reads exactly size item records, so a size of 0 adds nothing and leaves
						// an empty list.
						while (index != size) {
							// Each call advances the parcel past one item record, so the next
							// item, or the next list's flag, follows directly.
							this.add(PlayerDetailItem.CREATOR.createFromParcel(parcel))
							++index
						}
					}
				},
				if (parcel.readInt() == 0)
					null
				else {
					val size = parcel.readInt()
					ArrayList<PlayerDetailItem>(size).apply {
						var index = 0
						while (index != size) {
							this.add(PlayerDetailItem.CREATOR.createFromParcel(parcel))
							++index
						}
					}
				},
				if (parcel.readInt() == 0)
					null
				else {
					val size = parcel.readInt()
					ArrayList<PlayerDetailItem>(size).apply {
						var index = 0
						while (index != size) {
							this.add(PlayerDetailItem.CREATOR.createFromParcel(parcel))
							++index
						}
					}
				},
				if (parcel.readInt() == 0)
					null
				else {
					val size = parcel.readInt()
					ArrayList<PlayerDetailItem>(size).apply {
						var index = 0
						while (index != size) {
							this.add(PlayerDetailItem.CREATOR.createFromParcel(parcel))
							++index
						}
					}
				},
				if (parcel.readInt() == 0)
					null
				else {
					val size = parcel.readInt()
					ArrayList<PlayerDetailItem>(size).apply {
						var index = 0
						while (index != size) {
							this.add(PlayerDetailItem.CREATOR.createFromParcel(parcel))
							++index
						}
					}
				},
				if (parcel.readInt() == 0)
					null
				else {
					val size = parcel.readInt()
					ArrayList<PlayerDetailItem>(size).apply {
						var index = 0
						while (index != size) {
							this.add(PlayerDetailItem.CREATOR.createFromParcel(parcel))
							++index
						}
					}
				},
				if (parcel.readInt() == 0)
					null
				else {
					val size = parcel.readInt()
					ArrayList<PlayerDetailItem>(size).apply {
						var index = 0
						while (index != size) {
							this.add(PlayerDetailItem.CREATOR.createFromParcel(parcel))
							++index
						}
					}
				},
				if (parcel.readInt() == 0)
					null
				else {
					val size = parcel.readInt()
					ArrayList<PlayerDetailItem>(size).apply {
						var index = 0
						while (index != size) {
							this.add(PlayerDetailItem.CREATOR.createFromParcel(parcel))
							++index
						}
					}
				},
				if (parcel.readInt() == 0)
					null
				else {
					val size = parcel.readInt()
					ArrayList<PlayerDetailItem>(size).apply {
						var index = 0
						while (index != size) {
							this.add(PlayerDetailItem.CREATOR.createFromParcel(parcel))
							++index
						}
					}
				},
				if (parcel.readInt() == 0)
					null
				else {
					val size = parcel.readInt()
					ArrayList<PlayerDetailItem>(size).apply {
						var index = 0
						while (index != size) {
							this.add(PlayerDetailItem.CREATOR.createFromParcel(parcel))
							++index
						}
					}
				},
				if (parcel.readInt() == 0)
					null
				else {
					val size = parcel.readInt()
					ArrayList<PlayerDetailItem>(size).apply {
						var index = 0
						while (index != size) {
							this.add(PlayerDetailItem.CREATOR.createFromParcel(parcel))
							++index
						}
					}
				},
				if (parcel.readInt() == 0)
					null
				else {
					val size = parcel.readInt()
					ArrayList<PlayerDetailItem>(size).apply {
						var index = 0
						while (index != size) {
							this.add(PlayerDetailItem.CREATOR.createFromParcel(parcel))
							++index
						}
					}
				},
				if (parcel.readInt() == 0)
					null
				else {
					val size = parcel.readInt()
					ArrayList<PlayerDetailItem>(size).apply {
						var index = 0
						while (index != size) {
							this.add(PlayerDetailItem.CREATOR.createFromParcel(parcel))
							++index
						}
					}
				},
				if (parcel.readInt() == 0)
					null
				else {
					// This reads the final list. When item reads match item writes, everything
					// writeToParcel wrote for this object has now been consumed.
					val size = parcel.readInt()
					ArrayList<PlayerDetailItem>(size).apply {
						var index = 0
						while (index != size) {
							this.add(PlayerDetailItem.CREATOR.createFromParcel(parcel))
							++index
						}
					}
				}
			)
		}

		/**
		 * Returns a typed array of the requested length with every slot null, ready for the
		 * framework to fill when it reads arrays of this type.
		 */
		override fun newArray(size: Int): Array<PlayerDetailData?> {
			return arrayOfNulls(size)
		}
	}
}
