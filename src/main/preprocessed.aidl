// Binder interfaces and parcelables that exist as Java in src/main/java (or in Android),
// declared to aidl for the interfaces in src/main/aidl. One section per area.
// core
// body
// system
// system: osd, setup, cameras, factory, cluster
interface com.soltavel.factory.IMicomFactoryListener;
parcelable com.soltavel.cluster.NavigationCluster.CrossroadName;
parcelable com.soltavel.cluster.NavigationCluster.DestinationName;
parcelable com.soltavel.cluster.NavigationCluster.HighwayMode;
parcelable com.soltavel.cluster.NavigationCluster.LaneInformation;
parcelable com.soltavel.cluster.NavigationCluster.NaviTbtTrapInfo;
parcelable com.soltavel.cluster.NavigationCluster.TurnList;
// media
// sxm
// screens
