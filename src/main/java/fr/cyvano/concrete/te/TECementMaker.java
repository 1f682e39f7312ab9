/*
 * Keeps a rotation angle that advances every tick while the check below passes, and exposes it
 * through getAngle.
 */
package fr.cyvano.concrete.te;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TECementMaker extends TileEntity implements ITickable {
    
	@SideOnly(Side.CLIENT)
	private float angle;

    public TECementMaker()
    {
        super();
    }

    @Override
    public void func_73660_a()
    {
        if(field_145850_b != null && field_145850_b.field_72995_K && field_145850_b.func_175640_z(this.field_174879_c)) {
            // Adds 3 each tick and wraps into the range [0, 22.5), so 21 becomes 24 % 22.5 = 1.5.
            angle = (getAngle() + 3.0F) % 22.5F;
        }
    }

    public float getAngle() {
        return angle;
    }

}
