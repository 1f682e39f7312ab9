/*
 * Reads two boolean options from the "misc" category of the given config file when constructed,
 * and then saves the file.
 */
package fr.cyvano.concrete.init;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class Config extends Configuration {

    /**
     * Field initializers run after super(f) and before the constructor body, so both values are
     * read before save() writes the file. A missing option is read as its default, true here and
     * false for FULL_REDSTONE_POWER.
     */
    private final boolean VANILLA_IN_TAB = this.getBoolean("vanillaInTab", "misc", true, "Whenever the vanilla concrete blocks should be in the \"Vanilla Concrete\" tab (instead of \"Building Blocks\")");

    private final boolean FULL_REDSTONE_POWER = this.getBoolean("fullRedstonePower", "misc", false, "Whenever the redstone concrete blocks' power should not be scaled");

    public Config(File f) {

        super(f);

        this.save();

    }

    public boolean getVanillaInTab() {
        return VANILLA_IN_TAB;
    }

    public boolean getFullRedstonePower() {
        return FULL_REDSTONE_POWER;
    }

}
