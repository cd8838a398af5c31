/*
 * Reads datagrams as a byte stream from the host and port in a URI. It binds a local socket to
 * that address and joins the group when the address is multicast. Each read either drains the last
 * received packet or blocks, up to a timeout, for a new one. Transfer events go to the base class
 * on open, on each received packet and on close. open must come before read, and close resets the
 * state so the source can be opened again.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.Objects;

/**
 * A UDP data source.
 */
public final class UdpPacketSource extends NetworkSourceBase {

  /**
   * The maximum datagram packet size, in bytes.
   */
  private static final int DEFAULT_MAX_PACKET_SIZE = 2000;

  /**
   * The socket timeout, in milliseconds.
   */
  private static final int DEFAULT_SOCKET_TIMEOUT_MILLIS = 8 * 1000;

  /**
   * One receive buffer shared with packet. Each receive overwrites the bytes of the previous
   * packet, which is why read fetches a new packet only when remainingBytes is 0.
   */
  public final byte[] buffer;
  public final DatagramPacket packet;

  public Uri uri;
  public DatagramSocket socket;
  public MulticastSocket multicastSocket;
  public InetAddress address;
  /**
   * Bytes of the current packet that read has not yet handed out.
   */
  public int remainingBytes;
  public boolean opened;

  public UdpPacketSource() {
    super(true);
    this.buffer = new byte[DEFAULT_MAX_PACKET_SIZE];
    this.packet = new DatagramPacket(this.buffer, 0, DEFAULT_MAX_PACKET_SIZE);
  }

  @Override
  public final long open(SourceSpec dataSpec) throws WrappedException {
    uri = dataSpec.uri;
    String host = uri.getHost();
    // A URI without a host fails here with NullPointerException, before any transfer event is
    // sent.
    Objects.requireNonNull(host);
    int port = uri.getPort();
    transferInitializing();

    try {
      address = InetAddress.getByName(host);
      // A URI with no port gives -1, which InetSocketAddress rejects with
      // IllegalArgumentException; the catches below do not handle that exception.
      InetSocketAddress socketAddress = new InetSocketAddress(address, port);
      if (address.isMulticastAddress()) {
        multicastSocket = new MulticastSocket(socketAddress);
        multicastSocket.joinGroup(address);
        socket = multicastSocket;
      } else {
        socket = new DatagramSocket(socketAddress);
      }
      socket.setSoTimeout(DEFAULT_SOCKET_TIMEOUT_MILLIS);
    } catch (SecurityException e) {
      // Security and I/O failures are rethrown with distinct codes. opened stays false, so a later
      // close will not report a transfer end.
      throw new WrappedException(e, 2006);
    } catch (IOException e) {
      throw new WrappedException(e, 2001);
    }

    opened = true;
    transferStarted(dataSpec);
    // No length is reported for the stream.
    return -1L;
  }

  @Override
  public final int read(byte[] buffer, int offset, int readLength) throws WrappedException {
    if (readLength == 0) {
      return 0;
    }
    if (remainingBytes == 0) {
      // We've read all of the data from the current packet. Get another.
      try {
        socket.receive(packet);
      } catch (SocketTimeoutException e) {
        throw new WrappedException(e, 2002);
      } catch (IOException e) {
        throw new WrappedException(e, 2001);
      }
      remainingBytes = packet.getLength();
      bytesTransferred(remainingBytes);
    }

    int packetRemaining = packet.getLength();
    int bytesToRead = Math.min(remainingBytes, readLength);
    // Copy start: with a 1200-byte packet and 700 bytes left, copying starts at 500; a readLength
    // of 300 takes bytes 500 to 799 and leaves 400.
    System.arraycopy(this.buffer, packetRemaining - remainingBytes, buffer, offset, bytesToRead);
    remainingBytes -= bytesToRead;
    return bytesToRead;
  }

  @Override
  public final Uri getUri() {
    return uri;
  }

  @Override
  public final void close() {
    uri = null;
    // Leaves the multicast group before closing, because the same socket object is also held in
    // socket. A failure to leave is ignored, so close always goes on.
    if (multicastSocket != null) {
      try {
        multicastSocket.leaveGroup(address);
      } catch (IOException e) {
        // do nothing.
      }
      multicastSocket = null;
    }
    if (socket != null) {
      socket.close();
      socket = null;
    }
    address = null;
    remainingBytes = 0;
    // transferEnded fires only once per successful open, even if close is called more than once.
    if (opened) {
      opened = false;
      transferEnded();
    }
  }
}
