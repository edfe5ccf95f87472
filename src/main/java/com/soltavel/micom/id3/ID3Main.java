/*
 * Scans a raw byte buffer for an ID3v2 tag and fills an ID3MetaData object with title, album,
 * artist, genre and XHDR image parameters. The method checks the 10-byte tag header and uses the
 * declared tag size to bound the scan. It then walks forward byte by byte looking for four-letter
 * frame IDs; on a match it reads the frame size, extracts the payload and jumps past the whole
 * frame. The ID3MetaData field is created once per ID3Main and returned by every successful call,
 * so values set from an earlier buffer persist unless a later one overwrites them. Buffers that
 * fail the header checks yield null.
 */
package com.soltavel.micom.id3;

import android.util.Slog;

import com.soltavel.micom.Utils;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public class ID3Main {
	ID3MetaData id3MetaData = new ID3MetaData();
	/**
	 * Compared against readstop_flag in the scan loop's condition.
	 */
	public static int  SET = 1;
	public static int  CLR = 0;
	
	/**
	 * Frame kinds recognised by the scan; ID3_NONINFO means the current position matched no frame
	 * ID.
	 */
	public static final int ID3_TITLE = 1;
	public static final int ID3_ALBUM = 2; 
	public static final int ID3_ARTIST = 3;
	public static final int ID3_GENRE = 4;
	public static final int ID3_NONINFO = 5;
	public static final int ID3_XHDR = 6;
	
	/**
	 * Text payloads are decoded with this charset, whatever the frame's own encoding byte says.
	 */
	public static final String ENCODING = "ISO-8859-1";

	public ID3MetaData ID3_GetID3_V2X(byte tempbuf[]) throws UnsupportedEncodingException {
		byte  version[] = new byte[4];
		int i;
		int MAX_ID3_FIND_SIZE = tempbuf.length;
		int framestartoffset = 0;
		int ID3_frameinfo = 0;
		int framesize = 0;
		int readstop_flag = 0;
		int unsync_flag;
		int extheader_flag;
		int extheader_size;
		int exth_tagupdate_flag;
		int exth_crc_dataflag;
		int exth_tagrestriction_flag;
		int experimetal_flag;
		int footer_flag;
		int temp1, temp2, temp3, temp4; 
		int tagsize;
		int totalsize, endoffset;
		
		boolean isAlbumCreated = false;
		boolean isTitleCreated = false;
		boolean isGenreCreated = false;
		boolean isArtistCreated = false;
		boolean isLotIDCreated = false;
		
		System.out.println("ID3 Buffer " + Arrays.toString(tempbuf));
		Slog.d("id3dbg", "ID3 Buffer " + Arrays.toString(tempbuf));
	
		// Requires the full 10-byte ID3v2 header, beginning with the ASCII bytes "ID3".
		if(tempbuf.length >= 10 && tempbuf[0] == 'I' && tempbuf[1] == 'D' && tempbuf[2] == '3')	   //ID3v2 tag identifier
		{
				version[0] = (byte)(tempbuf[3] + 0x30);	   	//version
				version[2] = (byte)(tempbuf[4] + 0x30);	   	//subversion
				version[1] = '.';
				
				// Byte 3 is the major version; anything above 4 yields null.
				if(tempbuf[3] > 0x04 )  //  major version up to 0x4 only
					return null; 
					
				//Flags Field
				unsync_flag        = ((tempbuf[5] >> 7) & 0x01);
				extheader_flag     = ((tempbuf[5] >> 6) & 0x01);
				experimetal_flag   = ((tempbuf[5] >> 5) & 0x01);
				footer_flag        = ((tempbuf[5] >> 4) & 0x01);
								
				//Size
				temp1 =  (tempbuf[6] << 21);
				temp2 =  (tempbuf[7] << 14);
				temp3 =  (tempbuf[8] << 7);
				temp4 =  (tempbuf[9] << 0);
				// Each byte is shifted by a multiple of seven, so it contributes seven bits when
				// its top bit is clear: bytes 0,0,2,1 give (2<<7)|1 = 257.
				tagsize = (temp1 | temp2 | temp3 | temp4);	  //4Byte(32Bit) ID3 size 
				
				// With a tag size of 257, totalsize is 277 when the footer flag is set and 267
				// otherwise.
				if( footer_flag == 0x01 )
					totalsize = tagsize + 20;   //full Tag size
				else
					totalsize = tagsize + 10;
  				
  				//Check Extheader
  				if( footer_flag == 0x01 )
  				{
					// Bytes 10 to 15 must exist because the size and flag reads below go up to
					// index 15.
					if( tempbuf.length < 16 )
						return null;
					temp1 =  (tempbuf[10] << 21);
					temp2 =  (tempbuf[11] << 14);
				  	temp3 =  (tempbuf[12] << 7);
				  	temp4 =  (tempbuf[13] << 0);
				  	extheader_size  = (temp1 | temp2 | temp3 | temp4);	  //4Byte(32Bit) extended header size 
				  	
  					exth_tagupdate_flag 		= ((tempbuf[15] >> 6) & 0x01);
  					exth_crc_dataflag   		  = ((tempbuf[15] >> 5) & 0x01);
  					exth_tagrestriction_flag = ((tempbuf[15] >> 4) & 0x01);
  					
  					if( exth_tagupdate_flag == 0x01 )
  					{
  						// Frames then start after the extended header; if this flag is clear,
  						// framestartoffset keeps its initial 0.
  						framestartoffset = 10+extheader_size;
  					}
  				}
  				else
  					framestartoffset = 10;  
				
				// The scan stops at whichever is smaller, the tag or the buffer: totalsize 267
				// with a 200-byte buffer gives 200.
				if( totalsize < MAX_ID3_FIND_SIZE )
					endoffset = totalsize;
				else   
				   	endoffset = MAX_ID3_FIND_SIZE;
				
				if((endoffset) > 8 )
	  	  		{
	  	  			// Shrinks the bound so the ID checks at i+1 to i+3 stay inside the buffer:
	  	  			// with endoffset 200, i stops at 195 and reads at most index 198.
	  	  			endoffset -=4;
		   			i = framestartoffset;
		   	  	 	while((i <  (endoffset)) && readstop_flag != SET )
		   	  	 	{
						// Returns null if a previous jump left i outside the buffer.
						if( i < 0 || i > MAX_ID3_FIND_SIZE )
							return null;
							
						if(tempbuf[i] == 'T' )
						{
							if(tempbuf[i+1] == 'I')
							{
								if( tempbuf[i+2] == 'T' && tempbuf[i+3] == '2' )
								{
									System.out.println( "RadioIT2" );
									ID3_frameinfo = ID3_TITLE;
								}
							}
							else if( tempbuf[i+1] == 'A' )
							{
								if( tempbuf[i+2] == 'L' && tempbuf[i+3] == 'B' )
								{
									System.out.println( "RadioALB" );
									ID3_frameinfo = ID3_ALBUM;
								}
							}
							else if( tempbuf[i+1] == 'P')
							{
								if( tempbuf[i+2] == 'E' && tempbuf[i+3] == '1' )
								{
									System.out.println( "RadioPE1" );
									ID3_frameinfo = ID3_ARTIST;
								}
							}
							else if( tempbuf[i+1] == 'C' )
							{
								if( tempbuf[i+2] == 'O' && tempbuf[i+3] == 'N' )
								{
									System.out.println( "RadioCON" );
									ID3_frameinfo = ID3_GENRE;
								}
							}
						}
						else if( tempbuf[i] == 'X' )
						{
							if( tempbuf[i+1] == 'H' && tempbuf[i+2] == 'D' && tempbuf[i+3] == 'R' )
							{
								Slog.d("id3dbg", "id3dbg RadioXHDR" );
								ID3_frameinfo = ID3_XHDR;
							}
						}
						else 
							ID3_frameinfo = ID3_NONINFO;
						
						if(ID3_frameinfo != ID3_NONINFO)
						{
							// The four size bytes at i+4 to i+7 must exist; otherwise scanning
							// stops and whatever was found so far is returned.
							if( i + 7 >= MAX_ID3_FIND_SIZE )
								break;
							temp1   = (tempbuf[i+4] << 21);
							temp2   = (tempbuf[i+5] << 14);
							temp3   = (tempbuf[i+6] << 7);
							temp4   = (tempbuf[i+7] << 0);
							framesize = (temp1 | temp2 | temp3 | temp4);
								
							// Rejects a size whose top byte is non-zero, which is negative, or
							// which exceeds the bytes left (i=100 in a 200-byte buffer rejects
							// 150). Stepping by one byte lets an ID-like sequence inside text be
							// skipped.
							if( tempbuf[i+4] != 0x00 || framesize < 0 || framesize > MAX_ID3_FIND_SIZE-i )
							{
								// invalid frame header size, keep scanning
								++i;
								continue;
							}
								
							// frame payload starts after the 10-byte frame header
							int skipinfo = 0;
							switch( ID3_frameinfo )
							{
							case ID3_ALBUM:
								// Skips the 10-byte frame header and the first payload byte, which
								// in ID3v2 text frames holds the text encoding.
								int copyRangeStartAlb = i + 10 + 1;
								int copyRangeEndAlb = i + 10 + framesize;
								
								if(0 <= copyRangeStartAlb && copyRangeStartAlb < tempbuf.length) {
									// Only the first album frame in a buffer is stored; the same
									// first-wins rule applies to title, genre and artist.
									if(isAlbumCreated == false) {
										isAlbumCreated = true;
										id3MetaData.setAlbum(Utils.generateStringByEncoding(tempbuf, copyRangeStartAlb, copyRangeEndAlb, ENCODING));
									}
								}
								
								break;
							case ID3_TITLE:
								int copyRangeStartTil = i + 10 + 1;
								int copyRangeEndTil = i + 10 + framesize;
								
								if(0 <= copyRangeStartTil && copyRangeStartTil < tempbuf.length) {
									if(isTitleCreated == false) {
										isTitleCreated = true;
										id3MetaData.setSongTitle(Utils.generateStringByEncoding(tempbuf, copyRangeStartTil, copyRangeEndTil, ENCODING));
									}
								}
								
								break;
							case ID3_GENRE:
								int copyRangeStartGen = i + 10 + 1;
								int copyRangeEndGen = i + 10 + framesize;
								
								if(0 <= copyRangeStartGen && copyRangeStartGen < tempbuf.length) {
									if(isGenreCreated == false) {
										isGenreCreated = true;
										id3MetaData.setGenre(Utils.generateStringByEncoding(tempbuf, copyRangeStartGen, copyRangeEndGen, ENCODING));
									}
								}
								
								break;
							case ID3_ARTIST:
								int copyRangeStartArt = i + 10 + 1;
								int copyRangeEndArt = i + 10 + framesize;
													
								if(0 <= copyRangeStartArt && copyRangeStartArt < tempbuf.length) {
									if(isArtistCreated == false) {
										isArtistCreated = true;
										id3MetaData.setArtist(Utils.generateStringByEncoding(tempbuf, copyRangeStartArt, copyRangeEndArt, ENCODING));
									}
								}
																		
								break;
							case ID3_XHDR:
								int mimeHash = 0;
								// Unlike text frames, the XHDR payload is read from its first byte
								// and needs at least four bytes.
								int mimeStartIndex = i + 10;
								int mimeEndIndex = i + 10 + framesize;
								
								if(0 <= mimeStartIndex && mimeStartIndex < tempbuf.length 
										&& framesize >= 4) {
									// Arrays.copyOfRange pads with zero bytes if the frame end
									// runs past the buffer.
									byte[] mime = Arrays.copyOfRange(tempbuf, mimeStartIndex, mimeEndIndex);
									Slog.d("id3dbg", "ID3 XHDR : " + Arrays.toString(mime));
									// The first four payload bytes are read little-endian: bytes
									// 0x36,0x75,0x4B,0xBE give 0xBE4B7536.
									mimeHash |= ((mime[3] & 0xff) << 24);
									mimeHash |= ((mime[2] & 0xff) << 16);
									mimeHash |= ((mime[1] & 0xff) << 8);
									mimeHash |= (mime[0] & 0xff);								
									
									Slog.d("id3dbg", "ID3 XHDR mimeHash : " + mimeHash);
									if(mimeHash == 0xbe4b7536) {
										Slog.d("id3dbg", "ID3 XHDR mimeHash2 is Primary image 0xBE4B7536");
										// The lot ID is little-endian in payload bytes 6 and 7:
										// 0x34,0x12 give 0x1234 = 4660. A byte 4 of 0 with byte 5
										// other than 2 sets nothing.
										if(mime.length >= 8 && mime[4] == 0 && mime[5] == 2) {
											int lotID = 0;
											lotID |= ((mime[7] & 0xff) << 8);
											lotID |= (mime[6] & 0xff);
											Slog.d("id3dbg", "ID3 XHDR lotID : " + lotID);
											
											// isLotIDCreated is shared by all three branches, so
											// only the first of them to match in this buffer is
											// recorded.
											if(isLotIDCreated == false) {
												id3MetaData.setXHDRParam(0);
												id3MetaData.setLotID(lotID);
												isLotIDCreated = true;
											}
										} else if(mime.length > 4 && mime[4] == 1) {
											if(isLotIDCreated == false) {
												id3MetaData.setXHDRParam(1);
												isLotIDCreated = true;
											}
										} else if(mime.length > 4 && mime[4] == 2) {
											if(isLotIDCreated == false) {
												id3MetaData.setXHDRParam(2);
												isLotIDCreated = true;
											}
										}
									} else if(mimeHash == 0xd9c72536) {
										Slog.d("id3dbg", "ID3 XHDR mimeHash2 is Station Logo image 0xD9C72536");
										id3MetaData.setXHDRParam(0);
									}
								}
								
								break;
							}
							//Next frame
							i += (framesize + 10);
								
							// After the jump past the 10-byte header and payload (i=10 with
							// framesize 20 moves to 40), the kind is reset so a 'T' or 'X' at the
							// next position without a matching ID does not reuse it.
							ID3_frameinfo = ID3_NONINFO;
						}
						else
							++i;
					}
					// Returned even when no frame matched, carrying whatever earlier calls stored.
					return id3MetaData;
			}
			// Reached when the bounded scan range is 8 bytes or fewer.
			return null;
		}
		else
		{
			System.out.println( "Radio buffer not contains ID3 data" );
			return null;
		}
	}
}
