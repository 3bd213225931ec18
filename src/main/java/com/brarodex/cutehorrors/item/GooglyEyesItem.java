/*
 * Implements class_5151 on a class_1792 subclass that has no fields of its own. Each override
 * either forwards to method_48576 or returns a fixed constant, and the constructor's only extra
 * step is one class_2315.method_10009 call for each instance built.
 */
package com.brarodex.cutehorrors.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5151;
import net.minecraft.class_6880;

// --------------------------------------------------------

public class GooglyEyesItem extends class_1792 implements class_5151
{
// --------------------------------------------------------
    
    public GooglyEyesItem(class_1792.class_1793 settings)
    {
        super(settings);
        // Runs once per constructed instance and passes this item together with
        // class_1738.field_7879.
        class_2315.method_10009(this, class_1738.field_7879);
    }
    
// --------------------------------------------------------
    
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand)
    {
        // Hands the world, user and hand unchanged to method_48576 together with this item, and
        // adds no checks of its own.
        return method_48576(this, world, user, hand);
    }
    
// --------------------------------------------------------
    
    @Override
    public class_6880<class_3414> method_31570()
    {
        return class_3417.field_14581;
    }
    
    @Override
    public class_1304 method_7685()
    {
        return class_1304.field_6169;
    }
    
// --------------------------------------------------------
    
}
