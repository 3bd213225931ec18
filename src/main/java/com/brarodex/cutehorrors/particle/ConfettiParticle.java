/*
 * Drives a class_4955 particle that gets a random size, sprite, starting angle and lifetime, then
 * follows a scripted tick. field_3869 is set once on the first tick and reduced on each tick up to
 * the tenth. The particle fades after half its lifetime and is re-placed while field_3845 is set.
 * The nested Factory record holds the sprite provider and builds one particle for each method_3090
 * call.
 */
package com.brarodex.cutehorrors.particle;

import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4955;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

// --------------------------------------------------------

public class ConfettiParticle extends class_4955
{
// --------------------------------------------------------
    
    public ConfettiParticle(class_638 world, double x, double y, double z, double velX, double velY, double velZ, class_4002 spriteProvider)
    {
        super(world, x, y, z, velX, velY, velZ);
        this.method_3087(1.1F + world.field_9229.method_43048(6) / 10.0F);
        this.method_18141(spriteProvider.method_18138(this.field_3840.method_43048(12), 11));
        // The same random product is assigned to both fields, so the two start out equal.
        this.field_3839 = this.field_3857 = this.field_3840.method_43057() * 6.2831855F;
        this.field_3869 = -0.25;
        // Math.random() keeps the divisor between 0.2 and just under 1.0, so the quotient runs
        // from just over 8 to 40, and the lifetime runs from 20 to 52.
        this.field_3847 = (int)(8.0 / (Math.random() * 0.8 + 0.2)) + 12;
    }
    
// --------------------------------------------------------
    
    @Override
    public void method_3070()
    {
        // Uses integer halving: with a field_3847 of 40, fading applies once field_3866 exceeds
        // 20. At a field_3866 of 30 the argument is 1 - 10/40 = 0.75, and it falls to 0.5 at 40.
        if (this.field_3866 > this.field_3847 / 2)
            this.method_3083(1.0F - ((float)this.field_3866 - (float)(this.field_3847 / 2)) / (float)this.field_3847);
        
        super.method_3070();
        
        if (this.field_3866 == 1)
        {
            this.field_3852 += (Math.random() * 2.0 - 1.0) * 0.2;
            this.field_3869 = 0.3 + this.field_3840.method_43048(11) / 100.0;
            this.field_3850 += (Math.random() * 2.0 - 1.0) * 0.2;
        }
        else if (this.field_3866 <= 10)
        {
            // For field_3866 values 2 through 10 this subtracts 0.06 rising to 0.10, which comes
            // to 0.72 in total.
            this.field_3869 -= 0.05 + this.field_3866 / 200.0;
        }
        
        if (this.field_3845)
        {
            this.method_34753(0.0, 0.0, 0.0);
            this.method_3063(this.field_3858, this.field_3838 + 0.1, this.field_3856);
        }
    }
    
// --------------------------------------------------------
    
    @Override
    public class_3999 method_18122()
    {
        return class_3999.field_17829;
    }
    
// --------------------------------------------------------
    
    public record Factory(class_4002 sprites) implements class_707<class_2400>
    {
        @Override
        public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double velX, double velY, double velZ)
        {
            // Every call builds a new particle and shares the one stored sprite provider.
            return new ConfettiParticle(world, x, y, z, velX, velY, velZ, this.sprites);
        }
    }
}
