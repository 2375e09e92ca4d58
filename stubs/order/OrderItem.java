// Stand-in for the "order" module's OrderItem (order.OrderItem): used by the app only as the element
// type of a List.
package order;

public class OrderItem {
}
