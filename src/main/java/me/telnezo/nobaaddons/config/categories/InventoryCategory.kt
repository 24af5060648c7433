/*
 * Builds the inventory section of the settings screen through Neptune. build() opens four
 * categories, and each one's selector lambda narrows the context to one nested config of
 * InventoryConfig. It then calls a private extension that registers options on that nested
 * context. Each option binds a property reference, takes its title and tooltip from tr(key,
 * fallback), may carry require conditions and ends with a widget call. Options kept in vals
 * (enabled, display, chromaMax) feed the require blocks of options declared after them, so those
 * vals must come first.
 */
package me.telnezo.nobaaddons.config.categories

import dev.celestialfault.neptune.api.NeptuneCategory
import dev.celestialfault.neptune.api.NeptuneCategoryContext
import dev.celestialfault.neptune.api.options.OptionBinding
import me.telnezo.nobaaddons.config.configs.InventoryConfig
import me.telnezo.nobaaddons.config.util.neptune.booleanWidget
import me.telnezo.nobaaddons.config.util.neptune.checkboxWidget
import me.telnezo.nobaaddons.config.util.neptune.colorWidget
import me.telnezo.nobaaddons.config.util.neptune.enumWidget
import me.telnezo.nobaaddons.config.util.neptune.floatSliderWidget
import me.telnezo.nobaaddons.config.util.neptune.intSliderWidget
import me.telnezo.nobaaddons.features.inventory.ItemRarityHighlightFeature
import me.telnezo.nobaaddons.features.inventory.enchants.EnchantmentDisplayMode
import me.telnezo.nobaaddons.features.inventory.enchants.MissingEnchantmentDisplayMode
import me.telnezo.nobaaddons.ui.UISettings
import me.telnezo.nobaaddons.utils.CommonText
import me.telnezo.nobaaddons.utils.tr
import me.telnezo.nobaaddons.utils.mc.text.yellow
import net.fabricmc.loader.api.FabricLoader
import net.minecraft.class_2561

object InventoryCategory : NeptuneCategory<InventoryConfig> {
	override fun NeptuneCategoryContext<InventoryConfig>.build() {
		// The first lambda picks the nested config that the inner context is typed to. The
		// trailing block then runs on that context, so enchantmentTooltips() binds its options to
		// EnchantmentTooltipsConfig properties. The other three categories follow the same
		// pattern.
		category({ enchantmentTooltips }, tr("nobaaddons.config.inventory.enchantmentTooltips", "Enchantment Tooltips")) {
			enchantmentTooltips()
		}

		category({ itemRarityHighlight }, tr("nobaaddons.config.inventory.itemRarityHighlight", "Item Rarity Highlight")) {
			itemRarityHighlight()
		}

		category({ itemPickupLog }, tr("nobaaddons.config.inventory.itemPickupLog", "Item Pickup Log")) {
			itemPickupLog()
		}

		category({ slotInfo }, tr("nobaaddons.config.inventory.slotInfo", "Slot Info")) {
			slotInfo()
		}
	}

	/**
	 * The returned enabled option is held in a val because every later option in this group
	 * requires it. Moving an option above this declaration would leave it with nothing to
	 * reference.
	 */
	private fun NeptuneCategoryContext<InventoryConfig.EnchantmentTooltipsConfig>.enchantmentTooltips() {
		val enabled = option({ this::enabled }) {
			title = tr("nobaaddons.config.inventory.enchantmentTooltips.modifyTooltips", "Modify Enchant Tooltips")
			// The tooltip is assembled inside apply on the value from class_2561.method_43473().
			// The extra yellow paragraph depends on the mod id "skyhanni", which is checked only
			// while this block runs.
			description = class_2561.method_43473().apply {
				method_10852(tr("nobaaddons.config.inventory.enchantmentTooltips.modifyTooltips.tooltip",
					"Reformats the enchantment list on items in a style similar to the same feature from Skyblock Addons"))
				// Only relevant when SkyHanni is also installed
				if(FabricLoader.getInstance().isModLoaded("skyhanni")) {
					// The double line break leaves a blank line between the general tooltip and
					// the yellow note.
					method_27693("\n\n")
					method_10852(tr("nobaaddons.config.inventory.enchantmentTooltips.modifyTooltips.tooltip.skyhanni",
						"Enchantment Parsing in SkyHanni must be fully turned off for this feature to work properly.").yellow())
				}
			}
			booleanWidget()
		}

		option({ this::replaceRomanNumerals }) {
			title = tr("nobaaddons.config.inventory.enchantmentTooltips.replaceRomanNumerals", "Replace Roman Numerals")
			description = tr("nobaaddons.config.inventory.enchantmentTooltips.replaceRomanNumerals.tooltip",
				"Enchantment tiers will be replaced with their number representation instead of the original roman numerals used")

			// The unary plus adds the enabled option's value as a condition, so this setting
			// depends on the master toggle being on.
			require { +option(enabled) }

			booleanWidget()
		}

		// The display option is kept so showDescriptions can test the chosen mode further down.
		val display = option({ this::displayMode }) {
			title = tr("nobaaddons.config.inventory.enchantmentTooltips.displayMode", "Display Mode")
			description = tr("nobaaddons.config.inventory.enchantmentTooltips.displayMode.tooltip",
				"Changes how enchantments are displayed on items; Default will follow roughly the same behavior as Hypixel and compact at 6 or more enchants, while Compact will always condense them into as few lines as possible.")

			require { +option(enabled) }

			// The type argument tells the widget which enum's constants to offer.
			enumWidget<EnchantmentDisplayMode>()
		}

		option({ this::showDescriptions }) {
			title = tr("nobaaddons.config.inventory.enchantmentTooltips.showDescriptions", "Show Descriptions")
			description = tr("nobaaddons.config.inventory.enchantmentTooltips.showDescriptions.tooltip",
				"Controls whether enchant descriptions will be shown when enchantments aren't compacted (only when Hypixel adds the descriptions); " +
					"this does not affect enchanted books with a single enchantment, " +
					"and is not applicable with Compact display mode.")

			// Both conditions must hold. With enabled on and mode COMPACT, the predicate is false
			// and the requirement fails. With enabled on and any other mode, it passes. With
			// enabled off, it fails whatever the mode.
			require { +option(enabled).and(option(display) { it != EnchantmentDisplayMode.COMPACT }) }

			booleanWidget()
		}

		option({ this::showStacking }) {
			title = tr("nobaaddons.config.inventory.enchantmentTooltips.showStacking", "Show Stacking Enchant Progress")
			description = tr("nobaaddons.config.inventory.enchantmentTooltips.showStacking.tooltip",
				"Shows the total value (and progress to next tier if applicable) on stacking enchantments like Champion, Expertise, etc.")

			require { +option(enabled) }

			booleanWidget()
		}

		option({ this::boldMax }) {
			title = tr("nobaaddons.config.inventory.enchantmentTooltips.boldMax", "Bold Max Enchant")
			require { +option(enabled) }
			booleanWidget()
		}

		// The chromaMax option is held so maxColor can require it to be off.
		val chromaMax = option({ this::chromaMax }) {
			title = tr("nobaaddons.config.inventory.enchantmentTooltips.chromaMax", "Chroma Max Enchant")
			require { +option(enabled) }
			booleanWidget()
		}

		option({ this::maxColor }) {
			title = tr("nobaaddons.config.inventory.enchantmentTooltips.maxColor", "Max Enchant Color")
			description = tr("nobaaddons.config.inventory.enchantmentTooltips.maxColor.tooltip",
				"The color used for enchantments at their maximum level")

			// not() inverts the chroma condition. With enabled on and chroma on, the requirement
			// fails. With enabled on and chroma off, it passes.
			require { +option(enabled).and(option(chromaMax).not()) }

			colorWidget()
		}

		option({ this::goodColor }) {
			title = tr("nobaaddons.config.inventory.enchantmentTooltips.goodColor", "Good Enchant Color")
			description = tr("nobaaddons.config.inventory.enchantmentTooltips.goodColor.tooltip",
				"The color used for enchantments that are above their max normally obtainable level")

			require { +option(enabled) }

			colorWidget()
		}

		option({ this::averageColor }) {
			title = tr("nobaaddons.config.inventory.enchantmentTooltips.averageColor", "Max Normally Obtainable Enchant Color")
			// trimIndent removes the raw string's shared indentation and its first and last blank
			// lines. The blank line in the middle stays as a paragraph break.
			description = tr("nobaaddons.config.inventory.enchantmentTooltips.averageColor.tooltip", """
				The color used for enchantments at the max level you can normally obtain them at (either through drops or the enchanting table)
				
				Note that this does not apply to enchants that only have this "tier 5" level, and will use Max Enchant Color instead
			""".trimIndent())

			require { +option(enabled) }

			colorWidget()
		}

		option({ this::badColor }) {
			title = tr("nobaaddons.config.inventory.enchantmentTooltips.badColor", "Bad Enchant Color")
			description = tr("nobaaddons.config.inventory.enchantmentTooltips.badColor.tooltip",
				"The color used for enchantments that aren't at any of the above tiers")

			require { +option(enabled) }

			colorWidget()
		}

		option({ this::showMissingEnchants }) {
			title = tr("nobaaddons.config.inventory.enchantmentTooltips.showMissingEnchants", "Show Missing Enchantments")
			require { +option(enabled) }
			// No description is set here, so only the title and enum choices are shown.
			enumWidget<MissingEnchantmentDisplayMode>()
		}
	}

	private fun NeptuneCategoryContext<InventoryConfig.ItemRarityHighlightConfig>.itemRarityHighlight() {
		// This group's master toggle uses the shared CommonText title rather than a key of its
		// own. Shape and opacity both require it.
		val enabled = option({ this::enabled }) {
			title = CommonText.Config.ENABLED
			booleanWidget()
		}

		option({ this::shape }) {
			title = tr("nobaaddons.config.inventory.itemRarityHighlight.shape", "Highlight Shape")
			require { +option(enabled) }
			enumWidget<ItemRarityHighlightFeature.ItemBackgroundShape>()
		}

		option({ this::alpha }) {
			title = tr("nobaaddons.config.inventory.itemRarityHighlight.alpha", "Highlight Opacity")
			require { +option(enabled) }
			// The float slider spans 0 to 1 in steps of 0.01, which gives 101 positions, and its
			// label comes from CommonText.Config::percent. A stored value of 0.5 sits halfway
			// along the slider.
			floatSliderWidget(0F..1F, 0.01F, label = CommonText.Config::percent)
		}
	}

	private fun NeptuneCategoryContext<InventoryConfig.ItemPickupLogConfig>.itemPickupLog() {
		// The pickup log's master toggle gates all four options below it, including the one bound
		// outside InventoryConfig.
		val enabled = option({ this::enabled }) {
			title = CommonText.Config.ENABLED
			booleanWidget()
		}

		option({ this::compactLines }) {
			title = tr("nobaaddons.config.inventory.itemPickupLog.compactLines", "Compact Lines")
			description = tr("nobaaddons.config.inventory.itemPickupLog.compactLines.tooltip",
				"Shows a single line with the total difference, instead of displaying the added/removed item counts separately")

			require { +option(enabled) }

			booleanWidget()
		}

		option({ this::timeout }) {
			title = tr("nobaaddons.config.inventory.itemPickupLog.timeout", "Expire After")
			description = tr("nobaaddons.config.inventory.itemPickupLog.timeout.tooltip",
				"How many seconds should it take until an item is removed from the pickup log")

			require { +option(enabled) }

			// The integer slider limits the expiry to between 2 and 10. Its label comes from
			// CommonText.Config::seconds, matching the tooltip's unit.
			intSliderWidget(2..10, label = CommonText.Config::seconds)
		}

		option({ this::updateFrequency }) {
			title = tr("nobaaddons.config.inventory.itemPickupLog.updateFrequency", "Update Frequency")
			description = tr("nobaaddons.config.inventory.itemPickupLog.updateFrequency.tooltip", """
				Controls how often the pickup log will update, measured in ticks (1/20ths of a second). Lower numbers update faster, but with a potential performance cost.
				
				Set this to 5 if you want to replicate the update speed of the Skyblock Addons item pickup log.
			""".trimIndent())

			require { +option(enabled) }
			// The slider runs from 1 to 20 ticks. At 20 ticks per second, 1 means every tick, 20
			// means once per second, and the suggested 5 means four updates per second.
			intSliderWidget(1..20, label = CommonText.Config::ticks)
		}

		// This binding differs from the rest: OptionBinding.property points at textShadow on
		// UISettings.itemPickupLog, not at a property of ItemPickupLogConfig. The value is stored
		// there, yet it is still gated by this group's enabled option.
		option(
			OptionBinding.property(UISettings.itemPickupLog::textShadow),
		) {
			title = CommonText.Config.TEXT_SHADOW

			require { +option(enabled) }

			booleanWidget()
		}
	}

	/**
	 * Slot info has no master toggle and no require blocks. Every option here can be changed on
	 * its own, and all of them bind to SlotInfoConfig properties.
	 */
	private fun NeptuneCategoryContext<InventoryConfig.SlotInfoConfig>.slotInfo() {
		option({ this::checkMarkIfMaxed }) {
			title = tr("nobaaddons.config.inventory.slotInfo.checkMarkIfMaxed", "Check Mark if Maxed")
			description = tr("nobaaddons.config.inventory.slotInfo.checkMarkIfMaxed.tooltip",
				"If applicable, display a check mark on the item slot instead of its tier/level when maxed")
			booleanWidget()
		}

		// This category takes only a title and no selector lambda. The options inside still
		// reference SlotInfoConfig properties, so it groups them under the "UI Elements" label
		// without narrowing the context.
		category(tr("nobaaddons.config.inventory.slotInfo.label.uiElements", "UI Elements")) {
			option({ this::bestiaryMilestone }) {
				title = tr("nobaaddons.config.inventory.slotInfo.bestiaryMilestone", "Bestiary Milestone")
				checkboxWidget()
			}

			option({ this::bestiaryFamilyTier }) {
				title = tr("nobaaddons.config.inventory.slotInfo.bestiaryFamilyTier", "Bestiary Family Tier")
				checkboxWidget()
			}

			option({ this::collectionTier }) {
				title = tr("nobaaddons.config.inventory.slotInfo.collectionTier", "Collection Tier")
				checkboxWidget()
			}

			option({ this::gardenPlotPests }) {
				title = tr("nobaaddons.config.inventory.slotInfo.gardenPlotPests", "Garden Plot Pests")
				checkboxWidget()
			}

			option({ this::skillLevel }) {
				title = tr("nobaaddons.config.inventory.slotInfo.skillLevel", "Skill Level")
				checkboxWidget()
			}

			option({ this::skyBlockLevel }) {
				title = tr("nobaaddons.config.inventory.slotInfo.skyBlockLevel", "SkyBlock Level")
				checkboxWidget()
			}

			option({ this::tuningPoints }) {
				title = tr("nobaaddons.config.inventory.slotInfo.tuningPoints", "Tuning Points")
				checkboxWidget()
			}

			option({ this::trophyFish }) {
				title = tr("nobaaddons.config.inventory.slotInfo.trophyFish", "Trophy Fish")
				checkboxWidget()
			}
		}

		// The second label-only group gathers the item-specific markers under "Items", in the same
		// way as "UI Elements" above.
		category(tr("nobaaddons.config.inventory.slotInfo.label.items", "Items")) {
			option({ this::dungeonHeadTier }) {
				title = tr("nobaaddons.config.inventory.slotInfo.dungeonHeadTier", "Dungeon Boss Head Tier")
				checkboxWidget()
			}

			option({ this::enchantedBookLevel }) {
				title = tr("nobaaddons.config.inventory.slotInfo.enchantedBookLevel", "Enchanted Book Level")
				checkboxWidget()
			}

			option({ this::enchantedBookName }) {
				title = tr("nobaaddons.config.inventory.slotInfo.enchantedBookName", "Enchanted Book Name")
				checkboxWidget()
			}

			option({ this::kuudraKeyTier }) {
				title = tr("nobaaddons.config.inventory.slotInfo.kuudraKeyTier", "Kuudra Key Tier")
				checkboxWidget()
			}

			option({ this::masterSkullTier }) {
				title = tr("nobaaddons.config.inventory.slotInfo.masterSkullTier", "Master Skull Tier")
				checkboxWidget()
			}

			option({ this::masterStarTier }) {
				title = tr("nobaaddons.config.inventory.slotInfo.masterStarTier", "Master Star Tier")
				checkboxWidget()
			}

			option({ this::minionTier }) {
				title = tr("nobaaddons.config.inventory.slotInfo.minionTier", "Minion Tier")
				checkboxWidget()
			}

			option({ this::newYearCake }) {
				title = tr("nobaaddons.config.inventory.slotInfo.newYearCake", "New Year Cake Year")
				checkboxWidget()
			}

			option({ this::petLevel }) {
				title = tr("nobaaddons.config.inventory.slotInfo.petLevel", "Pet Level")
				// Only this option and the two pet options after it carry descriptions; the rest
				// of the group relies on the title alone.
				description = tr("nobaaddons.config.inventory.slotInfo.petLevel.tooltip", "Displays the level of a non-maxed pet")
				checkboxWidget()
			}

			option({ this::petItem }) {
				title = tr("nobaaddons.config.inventory.slotInfo.petItem", "Pet Items")
				description = tr("nobaaddons.config.inventory.slotInfo.petItem.tooltip",
					"Displays an icon for specific pet items, such as EXP Share, Lucky Clover, or Tier Boost")
				checkboxWidget()
			}

			option({ this::petCandy }) {
				title = tr("nobaaddons.config.inventory.slotInfo.petCandy", "Pet Candy")
				description = tr("nobaaddons.config.inventory.slotInfo.petCandy.tooltip", "Displays an icon when a pet has candies")
				checkboxWidget()
			}

			option({ this::potionLevel }) {
				title = tr("nobaaddons.config.inventory.slotInfo.potionLevel", "Potion Level")
				checkboxWidget()
			}

			option({ this::ranchersBootsSpeed }) {
				title = tr("nobaaddons.config.inventory.slotInfo.ranchersBootsSpeed", "Rancher's Boots Speed")
				checkboxWidget()
			}

			option({ this::vacuumPests }) {
				title = tr("nobaaddons.config.inventory.slotInfo.vacuumPests", "Vacuum Pests")
				checkboxWidget()
			}
		}
	}
}
