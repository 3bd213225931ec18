// Stand-in for GeckoLib's DataTicket; plain, for running the mod here.
package software.bernie.geckolib.constant.dataticket;

public record DataTicket<D>(String id, Class<? extends D> objectType) {
}
